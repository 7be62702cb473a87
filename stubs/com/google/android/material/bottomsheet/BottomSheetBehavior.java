// Stands in for Material's BottomSheetBehavior (no drag helper; a settle ends at once): U is its viewRef, state its settled state.
package com.google.android.material.bottomsheet;

import java.lang.ref.Reference;

public class BottomSheetBehavior {
    public Reference U;
    public int state;
}
