// Stands in for androidx.activity.OnBackPressedCallback under a made-up name: remove takes it off the dispatcher it was added to.
package callbacks;

public abstract class BackCallback {
    public backhandling.BackDispatcher dispatcher;

    public abstract void handleOnBackPressed();

    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
