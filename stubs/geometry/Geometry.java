// Stands in for androidx.compose.ui.geometry.Offset's getters under a made-up name: horizontalCenter is the x of an offset.
package geometry;

public final class Geometry {
    private Geometry() {
    }

    public static Float horizontalCenter(Offset offset) {
        return y0.b_2.d(offset.packedValue);
    }
}
