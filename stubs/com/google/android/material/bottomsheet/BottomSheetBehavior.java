// Stands in for Material's BottomSheetBehavior (no drag helper; a settle ends at once): U is its viewRef, V the nested
// scrolling child, L the state (state its settled state), e the peek height, b fitToContents, I hideable, J skipCollapsed,
// K draggable, T the parent height, D/E/G the fit-to-contents, half-expanded and collapsed offsets, d the hide velocity,
// a0 ignoreEvents, Y the active pointer; x() the expanded offset, C setStateInternal, u dispatchOnSlide, D(child, yvel)
// shouldHide, E(child, state, releasing) startSettling.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.Reference;

public class BottomSheetBehavior extends y1.a_2 {
    public Reference U;
    public Reference V;
    public int state;
    public int L = 4;
    public int e;
    public boolean b = true;
    public boolean I;
    public boolean J;
    public boolean K = true;
    public int T;
    public int D;
    public int E;
    public int G;
    public float d;
    public boolean a0;
    public int Y = -1;
    public int expandedOffset;
    public int lastSlideTop;

    public int x() {
        return b ? D : expandedOffset;
    }

    public void C(int state) {
        L = state;
    }

    public void u(int top) {
        lastSlideTop = top;
    }

    public boolean D(View child, float yvel) {
        if (J) {
            return true;
        }
        if (child.getTop() < G) {
            return false;
        }
        float newTop = child.getTop() + yvel * 0.1f;
        return Math.abs(newTop - G) / (float) e > 0.5f;
    }

    public void E(View child, int state, boolean releasing) {
        int top = state == 3 ? x() : state == 4 ? G : state == 5 ? T : E;
        child.offsetTopAndBottom(top - child.getTop());
        L = state;
        this.state = state;
    }
}
