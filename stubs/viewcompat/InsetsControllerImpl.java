// Stands in for WindowInsetsControllerCompat's API-30 implementation: the view and the platform controller.
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

public class InsetsControllerImpl {
    public final int kind;
    public View view;
    public WindowInsetsController controller;

    public InsetsControllerImpl(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
