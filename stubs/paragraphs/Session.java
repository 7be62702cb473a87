// Stands in for androidx.compose.ui.text.MultiParagraphIntrinsics under a made-up name: annotatedText is its text.
package paragraphs;

public class Session {
    public final Object annotatedText;

    public Session(Object annotatedText) {
        this.annotatedText = annotatedText;
    }
}
