// Stands in for Compose's EditingBuffer under a made-up name: the text being edited, its selection and composition.
package editing;

import textranges.TextSpan;

public class EditBuffer {
    /** A textbuffers.TextStore. */
    public Object text;
    public int selectionStart;
    public int selectionEnd;
    public TextSpan composition;

    public TextSpan getComposition() {
        return composition;
    }
}
