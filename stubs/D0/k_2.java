// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close under its R8 name: c is the one instance.
package D0;

public final class k_2 extends PathNode {
    public static final k_2 c = new k_2();

    private k_2() {
    }
}
