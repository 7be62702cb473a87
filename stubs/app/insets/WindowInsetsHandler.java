// Stands in for androidx.core's OnApplyWindowInsetsListener under a made-up name.
package app.insets;

import android.view.View;

public interface WindowInsetsHandler {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
