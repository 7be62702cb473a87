// Stands in for appcompat's MenuBuilder.Callback under a made-up name: dispatchItem is onMenuModeChange.
package menus;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback {
    void dispatchItem(MenuBuilder menu);
}
