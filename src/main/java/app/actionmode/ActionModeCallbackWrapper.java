/*
 * Adapts the platform ActionMode.Callback2 to the delegate b_2, forwarding each callback to
 * delegate methods or to values held in its fields a to f. Creating always succeeds after
 * delegate.x runs. Preparing passes the callbacks in fields c to f to b_2.d for menu ids 1 to 4.
 * The content rectangle comes from the bounds object in field b.
 */
package app.actionmode;

import X3.b_2;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import y0.c_2;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    public final b_2 delegate;

    public ActionModeCallbackWrapper(b_2 callback) {
        this.delegate = callback;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return this.delegate.w(actionMode, menuItem);
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.delegate.x(actionMode, menu);
        // Returning true lets the platform start the action mode; false would cancel it.
        return true;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        // Field a is optional; when it is null, ending the mode does nothing.
        P5.a_2 onDestroy = (P5.a_2) this.delegate.a;
        if (onDestroy != null) {
            onDestroy.n();
        }
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        c_2 bounds = (c_2) this.delegate.b;
        // Rect.set takes left, top, right, bottom, so bounds.c and bounds.d act as right and
        // bottom; the casts truncate, so 10.7 becomes 10.
        if (rect != null) {
            float left = bounds.a;
            float top = bounds.b;
            rect.set((int) left, (int) top, (int) bounds.c, (int) bounds.d);
        }
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        b_2 callback = this.delegate;
        if (actionMode == null || menu == null) {
            // Without a mode or menu there is nothing to prepare, so the menu is reported as
            // unchanged.
            return false;
        }
        // Menu items 1 to 4 are shown or hidden by their callbacks
        b_2.d(menu, 1, (P5.a_2) callback.c);
        b_2.d(menu, 2, (P5.a_2) callback.d);
        b_2.d(menu, 3, (P5.a_2) callback.e);
        b_2.d(menu, 4, (P5.a_2) callback.f);
        return true;
    }
}
