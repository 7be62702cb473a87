// Stands in for appcompat's MenuItemImpl (an AAR, not served).
package androidx.appcompat.view.menu;

public class MenuItemImpl {
}
