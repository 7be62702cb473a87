// Stands in for ActionMenuView's OnMenuItemClickListener under a made-up name.
package widgets;

import android.view.MenuItem;

public interface ItemSelectedCallback {
    void onMenuItemSelected(MenuItem item);
}
