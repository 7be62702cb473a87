// Stands in for Compose layout and node helpers under a made-up name.
package app.compose.layout;

public final class Arrangement {
    public static final X.ArrangementValue TOP = X.j_2.c;
    public static final X.ArrangementValue START = X.j_2.a;

    private Arrangement() {
    }
}
