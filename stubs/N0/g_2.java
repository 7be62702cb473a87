// Stands in for a remembered-lambda holder under its R8 name: it keeps the block it was made with.
package N0;

public final class g_2 {
    public final P5.a_2 a;

    public g_2(P5.a_2 block) {
        this.a = block;
    }
}
