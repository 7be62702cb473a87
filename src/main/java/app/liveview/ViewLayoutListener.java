/*
 * Serves two uses, chosen by the constructor called. Built with a KeyboardCallback (mode 0), it
 * reports the view's height on every global layout. Built with a draw listener (mode 1), it
 * removes that listener from the view's tree observer whenever a layout pass runs. action holds
 * either object and is cast according to mode.
 */
package app.liveview;

import android.view.View;
import android.view.ViewTreeObserver;

import app.functions.KeyboardCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final View view;
    public final Object action;

    public ViewLayoutListener(io.sentry.android.core.internal.util.e_2 drawListener, View view) {
        this.mode = 1;
        this.action = drawListener;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        Object obj = this.action;
        View view = this.view;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "$view");
                KeyboardCallback keyboardCallback = (KeyboardCallback) obj;
                Intrinsics.checkNotNullParameter(keyboardCallback, "$onKeyboardHeightChanged");
                view.getWidth();
                // The height goes out as a Float in pixels, unchanged by subtracting 0. It is sent
                // on each layout, even when it has not changed.
                keyboardCallback.invoke(Float.valueOf(((float) view.getHeight()) - 0.0F));
                return;
            default:
                io.sentry.android.core.internal.util.e_2 drawListener = (io.sentry.android.core.internal.util.e_2) obj;
                // getClass throws NullPointerException if the stored listener is null, before the
                // removal is attempted.
                drawListener.getClass();
                view.getViewTreeObserver().removeOnDrawListener(drawListener);
                return;
        }
    }

    public ViewLayoutListener(View view, KeyboardCallback keyboardCallback) {
        this.mode = 0;
        this.view = view;
        this.action = keyboardCallback;
    }
}
