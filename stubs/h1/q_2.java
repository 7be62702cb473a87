// Stands in for androidx.compose.ui.text.style.TextMotion under its R8 name: c is Static.
package h1;

public final class q_2 {
    public static final q_2 c = new q_2();
}
