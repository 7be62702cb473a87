// Stands in for Compose layout and node helpers under a made-up name.
package arrange;

public final class Arrangements {
    public static final X.ArrangementValue column = X.j_2.c;
    public static final X.ArrangementValue row = X.j_2.a;
    public static final X.ArrangementValue spacedRow = X.j_2.f;

    private Arrangements() {
    }
}
