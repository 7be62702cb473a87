// Stands in for androidx.compose.ui.text.style.TextDecoration under its R8 name.
package h1;

public final class j_2 implements FontWeight {
    /** TextDecoration.None */
    public static final j_2 b = new j_2();
    /** TextDecoration.Underline */
    public static final j_2 c = new j_2();
}
