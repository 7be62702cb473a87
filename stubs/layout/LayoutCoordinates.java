// Stands in for androidx.compose.ui.layout.LayoutCoordinates under a made-up name; M0.q_2 is the one kind.
package layout;

public interface LayoutCoordinates {
    long getPackedSize();

    geometry.Offset localPositionOf(LayoutCoordinates source, boolean includeMotion);
}
