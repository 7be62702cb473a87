// Stands in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.NodeState under a made-up name: dirty asks for recomposition.
package layout;

public class NodeState {
    public boolean dirty;
}
