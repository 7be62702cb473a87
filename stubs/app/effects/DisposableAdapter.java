// Stands in for a merged R8 class under a made-up name: the onDispose results of DisposableEffects; kind 8 unregisters a receiver from its context.
package app.effects;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class DisposableAdapter implements androidx.compose.runtime.DisposableEffectResult {
    private final Object first;
    private final int kind;
    private final Object second;

    public DisposableAdapter(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 8) {
            ((Context) first).unregisterReceiver((BroadcastReceiver) second);
        }
    }
}
