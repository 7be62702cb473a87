package app.ui;

import app.sheet.SheetLoader;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A bottom sheet's settling step (kind 12, target the SheetLoader): the sheet takes the state asked for last. */
public final class PostedAction implements Runnable {
    public final int kind;
    public final Object target;

    public PostedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        SheetLoader loader = (SheetLoader) target;
        ((BottomSheetBehavior) loader.sheet).state = loader.state;
        loader.started = false;
    }
}
