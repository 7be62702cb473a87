// Stands in for Material's SwipeDismissBehavior: a its drag helper, c requestingDisallowInterceptTouchEvent, d the swipe
// direction, e the drag dismiss threshold, f/g where fading starts and ends (fractions of the width); r canSwipeDismissView.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior extends y1.a_2 {
    public final androidx.customview.widget.ViewDragHelper a = new androidx.customview.widget.ViewDragHelper();
    public boolean c;
    public int d = 2;
    public float e = 0.5f;
    public float f = 0.0f;
    public float g = 0.5f;
    public OnDismissListener listener;

    public boolean r(View view) {
        return true;
    }

    /** SwipeDismissBehavior.OnDismissListener */
    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
