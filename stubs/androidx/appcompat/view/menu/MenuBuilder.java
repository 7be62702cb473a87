// Stands in for appcompat's MenuBuilder (an AAR, not served) under its R8 member names: j getRootMenu,
// c close.
package androidx.appcompat.view.menu;

public class MenuBuilder {
    public boolean closed;

    public MenuBuilder j() {
        return this;
    }

    public void c(boolean closeAllMenus) {
        closed = true;
    }
}
