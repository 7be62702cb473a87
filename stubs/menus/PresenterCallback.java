// Stands in for appcompat's MenuPresenter.Callback under a made-up name.
package menus;

import androidx.appcompat.view.menu.MenuBuilder;

public interface PresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
