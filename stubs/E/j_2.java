// Stands in for Material's SwipeDismissBehavior.SettleRunnable under its R8 name: once settled, a dismissed view is reported.
package E;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class j_2 implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public j_2(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        if (dismiss && behavior.listener != null) {
            behavior.listener.onDismiss(view);
        }
    }
}
