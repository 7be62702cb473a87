// Stands in for androidx.compose.animation.core.InfiniteTransition under its R8 name: holds the animations it runs, by label.
package T;

public class F_2 extends animation.AnimationOwner {
    public final String label;
    /** The animations running in this transition. */
    public final java.util.List<C_2> animations = new java.util.ArrayList<>();

    public F_2(String label) {
        this.label = label;
    }

    /** run(composer, changed): no frame clock runs, so each animation stays at its start. */
    public void a(int changed, androidx.compose.runtime.Composer composer) {
    }
}
