// Stands in for Material's right-sheet SheetDelegate: h/k the expanded and hidden left, m/l the drag bounds, d the slide
// offset, t isExpandingOutwards, E shouldHide, v isSwipeSignificant, u isReleasedCloseToInnerEdge, G the sibling's margin.
package com.google.android.material.sidesheet;

import android.view.View;
import android.view.ViewGroup;

public final class SheetDelegate {
    public final SideSheetBehavior behavior;

    public SheetDelegate(SideSheetBehavior behavior) {
        this.behavior = behavior;
    }

    public int h() {
        return Math.max(0, behavior.parentWidth - behavior.l - behavior.o);
    }

    public int k() {
        return behavior.parentWidth;
    }

    public int m() {
        return h();
    }

    public int l() {
        return behavior.parentWidth;
    }

    public float d(int left) {
        return (k() - left) / (float) (k() - h());
    }

    public boolean t(float xvel) {
        return xvel < 0.0f;
    }

    public boolean E(View child, float xvel) {
        float newRight = child.getRight() + xvel * 0.1f;
        return Math.abs(newRight) > 0.5f * behavior.l;
    }

    public boolean v(float xvel, float yvel) {
        return Math.abs(xvel) > Math.abs(yvel) && Math.abs(xvel) > 500;
    }

    public boolean u(View child) {
        return child.getLeft() > (k() + h()) / 2;
    }

    public void G(ViewGroup.MarginLayoutParams params, int left, int right) {
        params.rightMargin = behavior.parentWidth - left;
    }
}
