// Stands in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name: t is the size, m localPositionOf.
package M0;

public interface q_2 extends layout.LayoutCoordinates, measure.Coordinates {
    long t();

    long m(q_2 source, long offset);

    /** localToWindow: nothing is laid out, so a local position is the window position. */
    default long f(long position) {
        return position;
    }

    @Override
    default long getPackedSize() {
        return t();
    }

    @Override
    default long size() {
        return t();
    }

    /** localPositionOf(source, includeMotionFrameOfReference) */
    @Override
    default geometry.Offset localPositionOf(layout.LayoutCoordinates source, boolean includeMotion) {
        return new geometry.Offset(m((q_2) source, 0L));
    }
}
