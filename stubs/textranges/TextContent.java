// Stands in for Compose's AnnotatedString under a made-up name: the text and its spans (the int is the defaults mask).
package textranges;

public final class TextContent {
    public final String text;
    public final Object spans;

    public TextContent(int defaultsMask, String text, Object spans) {
        this.text = text;
        this.spans = spans;
    }
}
