// Stands in for androidx.compose.animation.Slide under its R8 name: a the offset for a size, b the animation spec.
package S;

public class Q_2 {
    public final P5.c_2 a;
    public final T.x_2 b;

    public Q_2(P5.c_2 slideOffset, T.x_2 animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
