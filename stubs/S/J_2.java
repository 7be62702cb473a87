// Stands in for androidx.compose.animation.Fade under its R8 name: a the alpha, b the animation spec.
package S;

public class J_2 {
    public final float a;
    public final T.x_2 b;

    public J_2(float alpha, T.x_2 animationSpec) {
        this.a = alpha;
        this.b = animationSpec;
    }
}
