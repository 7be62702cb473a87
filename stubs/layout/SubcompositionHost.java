// Stands in for androidx.compose.ui.layout.SubcomposeLayoutState under a made-up name: state is its LayoutNodeSubcompositionsState (the root, the node states by slot, how many it tracks).
package layout;

import java.util.LinkedHashMap;
import java.util.Map;

public class SubcompositionHost {
    private final State state;

    public SubcompositionHost(androidx.compose.ui.node.a_2 root) {
        this.state = new State(root);
    }

    public State state() {
        return state;
    }

    /** LayoutNodeSubcompositionsState */
    public static class State {
        public final androidx.compose.ui.node.a_2 root;
        public final Map<Object, NodeState> states = new LinkedHashMap<>();
        public int trackedCount;

        public State(androidx.compose.ui.node.a_2 root) {
            this.root = root;
        }
    }
}
