// Stands in for androidx.compose.foundation.text.LegacyTextFieldState under a made-up name: the text delegate (a), the layout result (c()), the inner coordinates (g) and the IME action callback (s), b() whether it has the focus.
package app.lambda;

public class z0_2 extends text.SelectionState {
    public d0 a;
    public M0.q_2 g;
    public P5.c_2 s;
    public A0_2 layoutResult;

    public A0_2 c() {
        return layoutResult;
    }

    /** hasFocus: whether the field holds the focus; the plain tree moves no focus, so it is false until set. */
    public boolean focused;

    public boolean b() {
        return focused;
    }
}
