// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its R8 name.
package D0;

public final class A_2 extends PathNode {
    public A_2(float dy) {
        super(dy);
    }
}
