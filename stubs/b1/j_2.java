// Stands in for androidx.compose.ui.text.font.AsyncTypefaceCache.Key under its R8 name: a font as a cache key.
package b1;

public final class j_2 {
    public final B_2 a;

    public j_2(B_2 font) {
        this.a = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
