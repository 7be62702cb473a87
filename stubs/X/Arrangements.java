// Stands in for androidx.compose.foundation.layout.Arrangement under a made-up name: Top and Start.
package X;

public final class Arrangements {
    public static final ArrangementValue Top = j_2.c;
    public static final ArrangementValue Start = j_2.a;

    private Arrangements() {
    }
}
