// Stands in for Compose layout and node helpers under a made-up name.
package arrangement;

public final class Spacing {
    public static final X.ArrangementValue top = X.j_2.c;

    private Spacing() {
    }
}
