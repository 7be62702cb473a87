// Stands in for appcompat's CascadingMenuPopup (an AAR, not served): W its handler, Y the showing menus.
package androidx.appcompat.view.menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class CascadingMenuPopup {
    public final Handler W = new Handler(Looper.getMainLooper());
    public final ArrayList<CascadingMenuInfo> Y = new ArrayList<>();

    /** One showing menu: b is its MenuBuilder. */
    public static class CascadingMenuInfo {
        public final MenuBuilder b;

        public CascadingMenuInfo(MenuBuilder menu) {
            this.b = menu;
        }
    }
}
