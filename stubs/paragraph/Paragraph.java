// Stands in for androidx.compose.ui.text.AndroidParagraph under a made-up name: its paint and its layout.
package paragraph;

public class Paragraph {
    public final Object paintHolder;
    public final Object layoutHolder;

    public Paragraph(Object paintHolder, Object layoutHolder) {
        this.paintHolder = paintHolder;
        this.layoutHolder = layoutHolder;
    }
}
