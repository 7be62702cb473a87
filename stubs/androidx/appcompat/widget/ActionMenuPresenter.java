// Stands in for appcompat's ActionMenuPresenter (an AAR, not served): U its callback, S its menu.
package androidx.appcompat.widget;

public class ActionMenuPresenter {
    public menus.PresenterCallback U;
    public androidx.appcompat.view.menu.MenuBuilder S;
}
