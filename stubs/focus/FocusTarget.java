// Stands in for androidx.compose.ui.focus.FocusTargetNode under a made-up name: config says whether it can take focus.
package focus;

public abstract class FocusTarget extends ui.UiNode {
    public abstract Properties config();

    /** FocusProperties: canFocus. */
    public static class Properties {
        public boolean allowed = true;
    }
}
