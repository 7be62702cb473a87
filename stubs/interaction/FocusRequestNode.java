// Stands in for androidx.compose.ui.focus.FocusRequesterNode under a made-up name.
package interaction;

public abstract class FocusRequestNode extends ui.UiNode {
}
