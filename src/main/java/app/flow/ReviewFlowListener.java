package app.flow;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The review request's answer: when the store gives the review info, the review flow is launched
 * on the activity; a failed request is reported and nothing is shown.
 */
public final class ReviewFlowListener implements OnCompleteListener {
    public final io.sentry.internal.debugmeta.c_2 reviewManager;
    public final Activity activity;
    public final Context context;
    public final int kind;

    public ReviewFlowListener(io.sentry.internal.debugmeta.c_2 reviewManager, Activity activity, Context context, int kind) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            reviewManager.launchReviewFlow(activity, task.getResult());
        } else {
            io.sentry.J0_2.a(task.getException());
        }
    }
}
