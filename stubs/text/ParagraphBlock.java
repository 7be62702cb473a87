// Stands in for androidx.compose.ui.text.MultiParagraph under a made-up name: its paragraphs and size; the plain tree paints no text.
package text;

import java.util.ArrayList;

public class ParagraphBlock {
    public final paragraphs.Session intrinsics;
    public final ArrayList<ParagraphRange> paragraphInfos = new ArrayList<>();
    public float width;
    public float height;
    public boolean didExceedMaxLines;
    public int lineCount;

    public ParagraphBlock(paragraphs.Session intrinsics) {
        this.intrinsics = intrinsics;
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle) */
    public static void paintBrush(ParagraphBlock block, graphics.DrawCanvas canvas, graphics.PingTarget brush, float alpha,
            graphics.DropShadow shadow, textstyle.Decoration decoration, drawing.StrokeStyle drawStyle) {
    }

    /** paint(canvas, color, shadow, decoration, drawStyle) */
    public static void paintColor(ParagraphBlock block, graphics.DrawCanvas canvas, long color,
            graphics.DropShadow shadow, textstyle.Decoration decoration, drawing.StrokeStyle drawStyle) {
    }
}
