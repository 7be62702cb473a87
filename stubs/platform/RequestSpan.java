// Stands in for a merged R8 class under a made-up name: onDispose results of DisposableEffects, each undoing what its effect added.
package platform;

import android.content.Context;
import android.view.View;

public final class RequestSpan implements androidx.compose.runtime.DisposableEffectResult {
    private final Object first;
    private final int kind;
    private final Object second;

    /** The translation screen's effect: it keeps its preference listener on the view model, so there is nothing here to undo. */
    public RequestSpan(Object viewModel, Context context) {
        this(viewModel, 7, context);
    }

    public RequestSpan(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacksListener) second);
                break;
            case 2:
                ((transition.InfiniteTransitionState) first).animations.remove(second);
                break;
            case 3:
                ((transition.Transition) first).transitions.remove(second);
                break;
            case 5:
                ((transition.Transition) first).animations.remove(second);
                break;
            case 6: {
                insets.InsetsHost host = (insets.InsetsHost) first;
                View view = (View) second;
                host.attachCount--;
                if (host.attachCount == 0) {
                    view.setOnApplyWindowInsetsListener(null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(host.insetsListener);
                }
                break;
            }
            default:
                break;
        }
    }
}
