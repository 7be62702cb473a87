// Stands in for Material's SideSheetBehavior (no drag helper; a settle ends at once): p is its viewRef, state its settled state.
package com.google.android.material.sidesheet;

import java.lang.ref.Reference;

public class SideSheetBehavior {
    public Reference p;
    public int state;
}
