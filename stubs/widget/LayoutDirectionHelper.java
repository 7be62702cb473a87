// Stands in for appcompat's ViewUtils.isLayoutRtl under a made-up name.
package widget;

import android.view.View;

public final class LayoutDirectionHelper {
    private LayoutDirectionHelper() {
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
