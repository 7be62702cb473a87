// Stands in for androidx.compose.ui.text.font.FontStyle under a made-up name (1 is Italic); it is a b1.u_2.
package app.text;

public class TextIndent extends b1.u_2 {
    public TextIndent(int style) {
        super(style);
    }
}
