// Stands in for androidx.compose.foundation.layout.Arrangement under its R8 name: a Start (Row), c Top (Column), e Center, f SpaceBetween, h End.
package X;

public final class j_2 {
    public static final ArrangementValue a = new ArrangementValue("Start");
    public static final ArrangementValue c = new ArrangementValue("Top");
    /** Center */
    public static final ArrangementValue e = new ArrangementValue("Center");
    /** SpaceBetween */
    public static final ArrangementValue f = new ArrangementValue("SpaceBetween");
    /** End */
    public static final ArrangementValue h = new ArrangementValue("End");

    private j_2() {
    }
}
