// Stands in for androidx.compose.ui.platform.AndroidUiFrameClock under a made-up name: the choreographer it waits on.
package platform;

public class ChoreographerHolder {
    public final Object choreographer;

    public ChoreographerHolder(android.view.Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
