// Stands in for Compose layout and node helpers under a made-up name.
package foundation;

public final class Arrangement {
    public static final X.ArrangementValue TOP = X.j_2.c;

    private Arrangement() {
    }
}
