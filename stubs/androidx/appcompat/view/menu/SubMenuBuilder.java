// Stands in for appcompat's SubMenuBuilder (an AAR, not served): v the parent menu, w the item it opens from.
package androidx.appcompat.view.menu;

public class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder v;
    public final MenuItemImpl w;

    public SubMenuBuilder(MenuBuilder parent, MenuItemImpl item) {
        this.v = parent;
        this.w = item;
    }

    @Override
    public MenuBuilder j() {
        return v.j();
    }
}
