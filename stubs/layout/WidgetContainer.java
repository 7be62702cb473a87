// Stands in for ConstraintLayout's solver ConstraintWidgetContainer under a made-up name: its children and the pass settings; layout() places nothing.
package layout;

import java.util.ArrayList;

public class WidgetContainer extends Widget {
    public final ArrayList children = new ArrayList();
    public final Graph graph = new Graph();
    public int minWidth;
    public int minHeight;
    public int measurePass;

    /** The stand-in has no solver: a layout pass only clears the dependency graph's dirty mark. */
    public void layout() {
        graph.dirty = false;
    }

    /** DependencyGraph: marked dirty when the widgets to measure change. */
    public static class Graph {
        public boolean dirty = true;
    }
}
