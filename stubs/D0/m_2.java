// Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its R8 name.
package D0;

public final class m_2 extends PathNode {
    public m_2(float x) {
        super(x);
    }
}
