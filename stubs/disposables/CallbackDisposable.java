// Stands in for a merged R8 class under a made-up name: the onDispose of BackHandler's effect removes its callback.
package disposables;

public final class CallbackDisposable implements androidx.compose.runtime.DisposableEffectResult {
    private final callbacks.BackCallback callback;

    public CallbackDisposable(int kind, callbacks.BackCallback callback) {
        this.callback = callback;
    }

    @Override
    public void dispose() {
        callback.remove();
    }
}
