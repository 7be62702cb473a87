// Stands in for a merged R8 Runnable; kind 11 shows the soft keyboard for the view.
package app.scan;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewTask implements Runnable {
    public final int kind;
    public final View view;

    public ViewTask(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
