// Stands in for androidx.compose.ui.draw.CacheDrawModifierNodeImpl under its R8 name: f0 is its cache block.
package w0;

public class b_2 {
    public final P5.c_2 f0;

    public b_2(P5.c_2 block) {
        this.f0 = block;
    }
}
