// Stands in for androidx.activity.OnBackPressedDispatcher under a made-up name: its callbacks, the newest first to hear a back press.
package backhandling;

import java.util.ArrayList;
import java.util.List;

public class BackDispatcher {
    public final List<callbacks.BackCallback> callbacks = new ArrayList<>();

    /** addCallback(owner, callback): the stand-in keeps it until it is removed. */
    public void addCallback(androidx.lifecycle.w_2 owner, callbacks.BackCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }
}
