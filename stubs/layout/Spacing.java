// Stands in for Compose layout and node helpers under a made-up name.
package layout;

public final class Spacing {
    public static final X.ArrangementValue TOP = X.j_2.c;

    private Spacing() {
    }
}
