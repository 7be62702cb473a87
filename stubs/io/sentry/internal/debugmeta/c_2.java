// Stands in for a merged R8 class; as the app's navigation handler it keeps R (the owner's lifecycle
// scope it was made with) and S (the navigator that MainActivity attaches once the graph exists), and
// y(route) navigates S there on the main thread; made with kind 14 it is CameraX's initialize callback: R
// the completer it settles, S the camera setup; as Compose's draw context r is its transform, s and D get
// and set its size (packed width and height); as the core splash screen n installs it (nothing to show here); made
// with a review service it is Play's ReviewManager: C requests a review flow, launchReviewFlow launches it.
package io.sentry.internal.debugmeta;

public class c_2 {
    public final Object R;
    public Object S;

    public c_2(Object owner) {
        this.R = owner;
    }

    public c_2(int kind, Object completion, Object setup, boolean flag) {
        this.R = completion;
        this.S = setup;
    }

    private drawing.DrawTransform transform;
    private long size;

    public drawing.DrawTransform r() {
        if (transform == null) {
            transform = new drawing.DrawTransform();
        }
        return transform;
    }

    public long s() {
        return size;
    }

    public void D(long size) {
        this.size = size;
    }

    public void n() {
    }

    public void onSuccess(Object value) {
        ((app.completer.Completion) R).set(null);
    }

    public void onFailure(Throwable error) {
        ((app.completer.Completion) R).setException(error);
    }

    /** Navigates to route on the main thread; nothing happens before a navigator is attached. */
    public void y(String route) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (S != null) {
                ((androidx.navigation.NavHostController) S).navigate(route, null);
            }
        });
    }

    /** requestReviewFlow: the review info, at once. */
    public com.google.android.gms.tasks.Task C() {
        return com.google.android.gms.tasks.Tasks.forResult(new Object());
    }

    /** launchReviewFlow(activity, reviewInfo): the service counts it; the flow ends at once. */
    public com.google.android.gms.tasks.Task launchReviewFlow(android.app.Activity activity, Object reviewInfo) {
        ((app.review.ReviewService) R).launched++;
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
