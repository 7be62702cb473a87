// Stands in for appcompat's ActionMenuView (an AAR, not served): s0 its item-click listener, n0 its menu callback.
package androidx.appcompat.widget;

public class ActionMenuView {
    public Object s0;
    public menus.MenuCallback n0;
}
