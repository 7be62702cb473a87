// Stands in for androidx.compose.ui.text.style.TextIndent under its R8 name: c is None.
package h1;

public final class p_2 {
    public static final p_2 c = new p_2();
}
