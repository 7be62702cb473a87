// Stands in for androidx.compose.ui.text.android.selection.WordBoundary under a made-up name: a word iterator over the text in a locale.
package wordbreak;

public class WordBoundary {
    public final java.text.BreakIterator iterator;

    public WordBoundary(java.util.Locale locale, CharSequence text) {
        this.iterator = java.text.BreakIterator.getWordInstance(locale);
        this.iterator.setText(text.toString());
    }
}
