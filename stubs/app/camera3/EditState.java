// Stands in for Compose's TextFieldValue under a made-up name: text, selection (a packed TextRange) and composition.
package app.camera3;

import textranges.TextContent;
import textranges.TextSpan;

public final class EditState {
    public final TextContent text;
    public final long selection;
    public final TextSpan composition;

    public EditState(TextContent text, long selection, TextSpan composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
