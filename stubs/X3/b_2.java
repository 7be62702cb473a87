// Stands in for a merged R8 class: Crashlytics' FileStore (b is its root directory) and Compose's TextActionModeCallback
// (a on destroy, b the selection rect as a y0.c_2, c copy, d paste, e cut, f select-all as P5.a_2; menu items 1 to 4).
package X3;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class b_2 {
    public Object a;
    public final Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public b_2(java.io.File root) {
        this.b = root;
    }

    /** onActionItemClicked: runs the item's callback and finishes the mode. */
    public boolean w(ActionMode mode, MenuItem item) {
        Object callback;
        switch (item.getItemId()) {
            case 1: callback = c; break;
            case 2: callback = d; break;
            case 3: callback = e; break;
            case 4: callback = f; break;
            default: return false;
        }
        if (callback != null) {
            ((P5.a_2) callback).n();
        }
        if (mode != null) {
            mode.finish();
        }
        return true;
    }

    /** onCreateActionMode: one menu item for each callback that is set. */
    public boolean x(ActionMode mode, Menu menu) {
        Object[] callbacks = {c, d, e, f};
        for (int id = 1; id <= 4; id++) {
            if (callbacks[id - 1] != null) {
                add(menu, id);
            }
        }
        return true;
    }

    /** updateMenuItem: adds the item when its callback is set, removes it when not. */
    public static void d(Menu menu, int id, P5.a_2 callback) {
        if (callback != null && menu.findItem(id) == null) {
            add(menu, id);
        } else if (callback == null && menu.findItem(id) != null) {
            menu.removeItem(id);
        }
    }

    private static void add(Menu menu, int id) {
        int[] titles = {android.R.string.copy, android.R.string.paste, android.R.string.cut, android.R.string.selectAll};
        menu.add(0, id, id, titles[id - 1]).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }
}
