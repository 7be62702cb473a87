// Stands in for androidx.compose.ui.text.MultiParagraphKt under a made-up name: findParagraphIndex finds the paragraph holding an offset.
package search;

import java.util.List;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static int findParagraphIndex(int index, List paragraphs) {
        for (int i = 0; i < paragraphs.size(); i++) {
            text.ParagraphRange paragraph = (text.ParagraphRange) paragraphs.get(i);
            if (index < paragraph.endIndex || i == paragraphs.size() - 1) {
                return i;
            }
        }
        return 0;
    }
}
