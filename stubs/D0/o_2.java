// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its R8 name.
package D0;

public final class o_2 extends PathNode {
    public o_2(float x, float y) {
        super(x, y);
    }
}
