// Stands in for androidx.compose.ui.text.TextLayoutResult under a made-up name (W0.v_2 is the one class): its paragraphs, size and input; the offset at a position and the line of an offset.
package text;

public abstract class TextLayout {
    public ParagraphBlock block;
    public long size;
    public LayoutInput input;

    public abstract int offsetForPosition(long position);

    public abstract int lineForOffset(int offset);
}
