// Stands in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult under its R8 name: a is the loaded typeface, or null for a font that failed.
package b1;

public final class i_2 {
    public final Object a;

    public i_2(Object result) {
        this.a = result;
    }
}
