// Stands in for Compose layout and node helpers under a made-up name.
package app.compose;

public final class Arrangements {
    public static final X.ArrangementValue top = X.j_2.c;

    private Arrangements() {
    }
}
