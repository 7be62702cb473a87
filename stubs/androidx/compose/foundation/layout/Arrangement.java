// Stands in for androidx.compose.foundation.layout.Arrangement: INSTANCE.getTop() is the Column default.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    private Arrangement() {
    }

    public X.ArrangementValue getTop() {
        return X.j_2.c;
    }
}
