/*
 * A two-argument composable body that passes the float in progressState to
 * CoroutineUtils.ContentContainer. The container's content is a PhotoPreviewColumnLambda wrapped
 * by p0.f_2.b under key 153778676. Every other field is only forwarded to that column, so both
 * objects share the same state holders.
 */
package app.flow;

import android.content.Context;

/**
 * Wraps the photo preview column in a container driven by a float state.
 */
public final class PhotoPreviewLambda extends Q5.l_2 implements P5.e_2 {
    public final h0.U_2 progressState;
    public final h0.L0_2 uploadingState;
    public final h0.L0_2 completedState;
    public final io.sentry.a1_2 remoteConfig;
    public final float startPadding;
    public final float spacing;
    public final h0.U_2 sendEnabledState;
    public final talsaLor.PhotoViewModel photoViewModel;
    public final Context context;
    public final h0.U_2 uriState;
    public final h0.U_2 retakeState;

    public PhotoPreviewLambda(h0.U_2 progress, h0.U_2 uploading, h0.U_2 completed, io.sentry.a1_2 config, float startPad, float space, h0.U_2 sendEnabled, talsaLor.PhotoViewModel viewModel, Context ctx, h0.U_2 uri, h0.U_2 retake) {
        super(2);
        this.progressState = progress;
        this.uploadingState = uploading;
        this.completedState = completed;
        this.remoteConfig = config;
        this.startPadding = startPad;
        this.spacing = space;
        this.sendEnabledState = sendEnabled;
        this.photoViewModel = viewModel;
        this.context = ctx;
        this.uriState = uri;
        this.retakeState = retake;
    }

    @Override
    public final Object H(Object composer, Object flags) {
        h0.q_2 composer2 = (h0.q_2) composer;
        // Flags masked with 0xb equal to 2, together with composer2.B() being true, take the P()
        // path. For example, flags 2 give 2 and can skip, while flags 3 give 3 and always compose.
        if ((((Number) flags).intValue() & 0xb) == 2 && composer2.B()) {
            composer2.P();
        } else {
            // uploadingState and completedState are cast back to h0.U_2 because the column's
            // constructor takes that type, while these fields are declared as h0.L0_2.
            app.analysis.CoroutineUtils.ContentContainer(((Number) progressState.getValue()).floatValue(), null, false, false, null, null, p0.f_2.b(composer2, 153778676, new PhotoPreviewColumnLambda((h0.U_2) uploadingState, (h0.U_2) completedState, remoteConfig, startPadding, spacing, sendEnabledState, photoViewModel, context, uriState, retakeState)), composer2, 1575936, 54);
        }
        return C5.n_2.a;
    }
}
