// Stands in for androidx.core's WindowInsetsCompat.Impl under a made-up name: the platform insets it wraps.
package app.insets;

import android.view.WindowInsets;

public class InsetsImpl {
    public WindowInsets insets;

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
