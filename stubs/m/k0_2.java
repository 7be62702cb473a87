// Stands in for appcompat's ListPopupWindow under its R8 name: l0 is its PopupWindow, a() shows it again.
package m;

import android.view.View;
import android.widget.PopupWindow;

public class k0_2 {
    public final PopupWindow l0;
    public View anchor;

    public k0_2(PopupWindow popup) {
        this.l0 = popup;
    }

    public void a() {
        if (l0.isShowing()) {
            l0.update();
        } else if (anchor != null) {
            l0.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        l0.dismiss();
    }
}
