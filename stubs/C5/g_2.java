// Stands in for kotlin.Pair under its R8 name: Q is first, R is second.
package C5;

public final class g_2<A, B> {
    public final A Q;
    public final B R;

    public g_2(A first, B second) {
        this.Q = first;
        this.R = second;
    }
}
