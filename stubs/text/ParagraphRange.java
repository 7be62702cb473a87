// Stands in for androidx.compose.ui.text.ParagraphInfo under a made-up name: the text range of one paragraph.
package text;

public class ParagraphRange {
    public final int startIndex;
    public final int endIndex;

    public ParagraphRange(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
