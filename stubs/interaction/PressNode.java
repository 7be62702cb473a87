// Stands in for androidx.compose.foundation.ClickableNode under a made-up name.
package interaction;

public abstract class PressNode extends ui.UiNode {
}
