// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate under a made-up name: its placement order, flags and alignment lines.
package tree;

public class MeasurePass {
    public final LayoutDelegate delegate;
    public final Alignment alignment = new Alignment();
    private final Coordinator coordinator = new Coordinator();
    public boolean pendingMeasure;
    public boolean pendingLayout;
    public int order = Integer.MAX_VALUE;
    public int previousOrder = Integer.MAX_VALUE;
    public boolean placed;
    public int usage = 3;

    public MeasurePass(LayoutDelegate delegate) {
        this.delegate = delegate;
    }

    public Coordinator coordinator() {
        return coordinator;
    }

    /** markNodeAndSubtreeAsNotPlaced */
    public void detach() {
        placed = false;
    }

    /** androidx.compose.ui.node.AlignmentLines: whether they were used in this pass and the last. */
    public static class Alignment {
        public boolean used;
        public boolean previouslyUsed;
    }
}
