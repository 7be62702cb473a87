// Stands in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path, with its numbers.
package D0;

public abstract class PathNode {
    public final float[] values;

    PathNode(float... values) {
        this.values = values;
    }
}
