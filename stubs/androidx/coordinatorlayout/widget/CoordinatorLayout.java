// Stands in for androidx.coordinatorlayout's CoordinatorLayout (R8 field names): a plain ViewGroup keeping its last insets; it lays nothing out.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

import app.insets.WindowInsetsCompat;

public class CoordinatorLayout extends ViewGroup {
    /** mLastInsets */
    public WindowInsetsCompat g0;
    /** mDrawStatusBarBackground */
    public boolean h0;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
