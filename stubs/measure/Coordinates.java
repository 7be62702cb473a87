// Stands in for androidx.compose.ui.layout.LayoutCoordinates under a made-up name; M0.q_2 is the one kind: size() is the packed size.
package measure;

public interface Coordinates {
    long size();
}
