// Stands in for Material's SideSheetBehavior (no drag helper; a settle ends at once): p is its viewRef, q the coplanar
// sibling, h the state (state its settled state), a the sheet delegate, l the child width, o the inner margin, g draggable,
// u the callbacks; r is setStateInternal, t(child, state, releasing) startSettling.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.Reference;
import java.util.LinkedHashSet;
import java.util.Set;

public class SideSheetBehavior extends y1.a_2 {
    public Reference p;
    public Reference q;
    public int state;
    public int h = 5;
    public final SheetDelegate a = new SheetDelegate(this);
    public int l;
    public int o;
    public int parentWidth;
    public boolean g = true;
    public final Set u = new LinkedHashSet();

    public void r(int state) {
        h = state;
    }

    public void t(View child, int state, boolean releasing) {
        int left = state == 3 ? a.h() : a.k();
        child.offsetLeftAndRight(left - child.getLeft());
        h = state;
        this.state = state;
    }
}
