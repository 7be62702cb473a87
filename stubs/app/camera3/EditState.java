// Stands in for Compose's TextFieldValue under a made-up name (c1.q_2 is the one class): text, selection (a packed TextRange) and composition.
package app.camera3;

import textranges.TextContent;
import textranges.TextSpan;

public final class EditState extends c1.q_2 {
    public final TextContent text;
    public final long selection;
    public final TextSpan composition;

    public EditState(TextContent text, long selection, TextSpan composition) {
        super(new W0.e_2(text.text), selection, composition == null ? null : new W0.w_2(composition.packedValue));
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
