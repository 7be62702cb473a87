// Stands in for androidx.compose.ui.text.input.TextFieldValue under a made-up name (c1.q_2 is the one class): its text and packed selection.
package editing;

public abstract class FieldValue {
    public final text.StyledText styledText;
    public final long selection;

    protected FieldValue(text.StyledText styledText, long selection) {
        this.styledText = styledText;
        this.selection = selection;
    }
}
