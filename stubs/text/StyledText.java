// Stands in for androidx.compose.ui.text.AnnotatedString under a made-up name (W0.e_2 is the one class): text is its text.
package text;

public abstract class StyledText implements CharSequence, typography.RichText {
    public final String text;

    protected StyledText(String text) {
        this.text = text;
    }
}
