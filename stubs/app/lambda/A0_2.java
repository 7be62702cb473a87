// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy under a made-up name: the layout (a) and the coordinates of the text (b).
package app.lambda;

public class A0_2 {
    public final W0.v_2 a;
    public M0.q_2 b;

    public A0_2(W0.v_2 layout) {
        this.a = layout;
    }
}
