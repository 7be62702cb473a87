// Stands in for appcompat's Toolbar (an AAR, not served): z0 its menu host.
package androidx.appcompat.widget;

public class Toolbar {
    public final androidx.core.view.MenuHostHelper z0 = new androidx.core.view.MenuHostHelper();
}
