// Stands in for a merged R8 class under a made-up name: the onDispose of effects that registered something in a list or map; each removes it again.
package app.animation;

public final class EffectDisposable implements androidx.compose.runtime.DisposableEffectResult {
    private final Runnable undo;

    /** AnimatedContent's: the content's state leaves the visible list. */
    public EffectDisposable(snapshot.StateList visible, Object state, AnimationEntry scope) {
        this.undo = () -> visible.remove(state);
    }

    /** the entry leaves the list it was added to */
    public EffectDisposable(owners.ListenerOwner owner, registrations.ListenerEntry entry, snapshot.StateList list) {
        this.undo = () -> list.remove(entry);
    }

    /** SaveableStateProvider's: the key's registry leaves the holder. */
    public EffectDisposable(saveable.StateEntry entry, saveable.StateRegistryHolder holder, Object key) {
        this.undo = () -> holder.registries.remove(key);
    }

    @Override
    public void dispose() {
        undo.run();
    }
}
