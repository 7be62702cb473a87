// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its R8 name.
package D0;

public final class n_2 extends PathNode {
    public n_2(float x, float y) {
        super(x, y);
    }
}
