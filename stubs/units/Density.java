// Stands in for androidx.compose.ui.unit.Density under a made-up name; i1.b_2 is the one density.
package units;

public interface Density {
    /** dp to px. */
    float toPx(float dp);
}
