// Stands in for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners under a made-up name: the lifecycle owner of the view tree.
package platform;

public class LifecycleEvent {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public LifecycleEvent(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
