// Stands in for appcompat's MenuItemHoverListener under a made-up name.
package widgets;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface HoverListener {
    void scheduleHoverCallback(MenuBuilder menu, MenuItemImpl item);

    void removePendingCallbacks(MenuBuilder menu, MenuItemImpl item);
}
