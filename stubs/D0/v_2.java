// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its R8 name.
package D0;

public final class v_2 extends PathNode {
    public v_2(float dx, float dy) {
        super(dx, dy);
    }
}
