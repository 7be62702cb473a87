package app.session;

import app.sheet.SheetLoader;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** A side sheet's settling step (kind 11, target the SheetLoader): the sheet takes the state asked for last. */
public final class ThreadTask implements Runnable {
    public final int kind;
    public final Object target;

    public ThreadTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        SheetLoader loader = (SheetLoader) target;
        ((SideSheetBehavior) loader.sheet).state = loader.state;
        loader.started = false;
    }
}
