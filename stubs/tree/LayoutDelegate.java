// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate under a made-up name: its node, measure and lookahead passes, and the next child index; scheduler and pendingRequest are the owner's remeasure request.
package tree;

public class LayoutDelegate {
    public final androidx.compose.ui.node.a_2 layoutNode;
    public final MeasurePass measurePass = new MeasurePass(this);
    public LookaheadPass lookaheadPass;
    public int nextIndex;
    public Object pendingRequest;
    private final Scheduler scheduler = request -> measurePass.pendingMeasure = true;

    public LayoutDelegate(androidx.compose.ui.node.a_2 layoutNode) {
        this.layoutNode = layoutNode;
    }

    public Scheduler scheduler() {
        return scheduler;
    }

    /** the owner's snapshot observer: schedule runs a remeasure request */
    public interface Scheduler {
        void schedule(Object request);
    }
}
