// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequesterNode under its R8 name: E0 gives the coordinates it is attached at.
package Y;

public class g_2 {
    public M0.q_2 coordinates;

    public M0.q_2 E0() {
        return coordinates;
    }
}
