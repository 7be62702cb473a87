// Stands in for androidx.core's ViewCompat under a made-up name.
package app.insets;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
