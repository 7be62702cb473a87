// Stands in for androidx.compose.ui.platform.AndroidUiDispatcher under a made-up name: the frame callbacks waiting, guarded by lock.
package platform;

import java.util.ArrayList;
import java.util.List;

public class FrameCallbackHolder {
    public final Object lock = new Object();
    public final List<android.view.Choreographer.FrameCallback> callbacks = new ArrayList<>();
}
