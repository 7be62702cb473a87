// Stands in for androidx.compose.ui.node.NodeCoordinator under a made-up name: the wrapped coordinator (next), its layer to invalidate and its measure result.
package tree;

public class Coordinator {
    public Coordinator next;
    public boolean layerInvalid;
    private final Result result = new Result();

    public void invalidate() {
        layerInvalid = true;
    }

    public Result result() {
        return result;
    }

    /** androidx.compose.ui.layout.MeasureResult: apply is placeChildren; the plain tree places nothing. */
    public static class Result {
        public void apply() {
        }
    }
}
