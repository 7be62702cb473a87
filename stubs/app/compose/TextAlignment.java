// Stands in for androidx.compose.ui.text.style.TextAlign under a made-up name; h1.i_2 is the one alignment.
package app.compose;

public class TextAlignment extends h1.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
