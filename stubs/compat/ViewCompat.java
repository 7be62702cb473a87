// Stands in for androidx.core's ViewCompat under a made-up name.
package compat;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static int getImportantForAccessibility(View view) {
        return view.getImportantForAccessibility();
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
