// Stands in for androidx.customview's ViewDragHelper (no scroller: a settle moves the view at once): o is settleCapturedViewAt.
package androidx.customview.widget;

import android.view.View;

public class ViewDragHelper {
    public View capturedView;

    /** Moves the captured view to the given position; true would mean settling goes on (never, without a scroller). */
    public boolean o(int finalLeft, int finalTop) {
        if (capturedView == null) {
            throw new IllegalStateException("Cannot settleCapturedViewAt outside of a call to Callback#onViewReleased");
        }
        capturedView.offsetLeftAndRight(finalLeft - capturedView.getLeft());
        capturedView.offsetTopAndBottom(finalTop - capturedView.getTop());
        return false;
    }
}
