// Stands in for androidx.compose.animation.ExpandShrinkModifier under its R8 name: d the expand and e the shrink (states of ChangeSize), f the alignment state, g the current alignment.
package S;

public class I_2 {
    public final h0.L0_2 d;
    public final h0.L0_2 e;
    public final h0.L0_2 f;
    public Object g;

    public I_2(h0.L0_2 expand, h0.L0_2 shrink, h0.L0_2 alignment) {
        this.d = expand;
        this.e = shrink;
        this.f = alignment;
    }
}
