// Stands in for a library's background-drawable listener under a made-up name.
package app.view;

import android.graphics.drawable.Drawable;

public interface InsetsListener {
    void setBackground(Drawable drawable);
}
