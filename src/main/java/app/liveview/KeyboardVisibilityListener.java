/*
 * On every global layout, builds a bounds value from 0,0 to the view's width and height and
 * compares it with the one held in previousBounds. Only when they differ does it report whether
 * the bottom moved up, and then it stores the new value for the next comparison.
 */
package app.liveview;

import android.view.View;
import android.view.ViewTreeObserver;

import app.functions.KeyboardCallback;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.Bounds;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardCallback callback;
    public final Bounds previousBounds;
    public final View view;

    public KeyboardVisibilityListener(View view, KeyboardCallback keyboardCallback, Bounds mutableState) {
        this.view = view;
        this.callback = keyboardCallback;
        this.previousBounds = mutableState;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        KeyboardCallback keyboardCallback = this.callback;
        Intrinsics.checkNotNullParameter(keyboardCallback, "$onKeyboardVisibilityChanged");
        Bounds mutableState = this.previousBounds;
        Intrinsics.checkNotNullParameter(mutableState, "$previousViewBounds$delegate");
        y0.c_2 rect = new y0.c_2(0.0F, 0.0F, (float) view.getWidth(), (float) view.getHeight());
        if (!Intrinsics.areEqual(((y0.c_2) mutableState.getValue()), rect)) {
            // True means the view shrank from below. For example, a previous bottom of 2000 and a
            // new one of 1200 reports true, while growing back to 2000 reports false.
            keyboardCallback.invoke(Boolean.valueOf(rect.bottom() < ((y0.c_2) mutableState.getValue()).bottom()));
            mutableState.setValue(rect);
        }
    }
}
