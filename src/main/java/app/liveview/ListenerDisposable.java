/*
 * Undoes a global layout listener registration when the composition disposes the effect, by
 * removing the listener from the view's tree observer.
 */
package app.liveview;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;

public final class ListenerDisposable implements DisposableEffectResult {
    public final int mode;
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public ListenerDisposable(View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener, int mode) {
        this.mode = mode;
        this.view = view;
        this.listener = onGlobalLayoutListener;
    }

    @Override // app.runtime.Disposable
    public final void dispose() {
        View view = this.view;
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.listener;
        // Either mode takes the same path. The observer is fetched at dispose time rather than
        // stored, so it is the one the view holds at that moment.
        switch (this.mode) {
            case 0:
                view.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
                return;
            default:
                view.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
                return;
        }
    }
}
