// Stands in for androidx.compose.foundation.layout.InsetsListener under a made-up name: hears a view's insets, their animations and its attaching.
package insets;

import android.view.View;
import android.view.WindowInsetsAnimation;

public abstract class InsetsListener extends WindowInsetsAnimation.Callback
        implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    protected InsetsListener() {
        super(DISPATCH_MODE_STOP);
    }
}
