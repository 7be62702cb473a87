// Stands in for androidx.constraintlayout.widget.ConstraintLayout (an AAR): a plain FrameLayout; constraints are not laid out.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setConstraintSet: nothing is laid out here, so no set is kept. */
    public void setConstraintSet(w1.n_2 set) {
    }
}
