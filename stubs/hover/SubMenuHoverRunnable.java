// Stands in for CascadingMenuPopup's delayed hover action under a made-up name: closes the menu shown
// after the hovered one.
package hover;

import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public class SubMenuHoverRunnable implements Runnable {
    public final Object owner;
    public final CascadingMenuPopup.CascadingMenuInfo next;
    public final MenuItemImpl item;
    public final MenuBuilder menu;

    public SubMenuHoverRunnable(Object owner, CascadingMenuPopup.CascadingMenuInfo next, MenuItemImpl item, MenuBuilder menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.c(false);
        }
    }
}
