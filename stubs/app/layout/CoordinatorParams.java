// Stands in for CoordinatorLayout.LayoutParams under a made-up name: the child's behavior.
package app.layout;

import android.view.ViewGroup;

public class CoordinatorParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }
}
