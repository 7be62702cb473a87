// Stands in for Compose layout and node helpers under a made-up name.
package layout;

public final class Arrangements {
    public static final X.ArrangementValue COLUMN_DEFAULT = X.j_2.c;
    public static final X.ArrangementValue ROW_DEFAULT = X.j_2.a;
    public static final X.ArrangementValue CENTER = X.j_2.e;
    public static final X.ArrangementValue TOP = X.j_2.c;
    public static final X.ArrangementValue START = X.j_2.a;

    private Arrangements() {
    }
}
