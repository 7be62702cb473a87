// Stands in for androidx.compose.ui.text.font.TypefaceRequest under its R8 name: family (a), weight (b), style (c) and synthesis (d); a cache key.
package b1;

import java.util.Objects;

public final class G_2 {
    public final o_2 a;
    public final y_2 b;
    public final int c;
    public final int d;

    public G_2(o_2 family, y_2 weight, int style, int synthesis) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof G_2)) {
            return false;
        }
        G_2 request = (G_2) other;
        return Objects.equals(a, request.a) && Objects.equals(b, request.b) && c == request.c && d == request.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
