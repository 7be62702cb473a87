/*
 * When reviewState holds TriState.YES, the job builds a ReviewService and wraps it in c_2. It then
 * obtains a Task through C and attaches a ReviewFlowListener, which receives the wrapper, the
 * Activity and the Context. Any other state value makes the run a no-op.
 */
package app.flow;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.camera.CameraScreensKt;
import app.liveview.TriState;
import kotlin.jvm.internal.Intrinsics;
import app.state.MutableValueState;
import app.review.ReviewService;

public final class RequestReviewJob extends SuspendLambda implements Function2 {
    public final Context context;
    public final MutableValueState reviewState;

    /**
     * Unlike the other jobs, this constructor takes the continuation first, and create passes it
     * in that position.
     */
    public RequestReviewJob(Continuation continuation, Context context, MutableValueState reviewState) {
        super(2, continuation);
        this.context = context;
        this.reviewState = reviewState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RequestReviewJob requestReviewJob = (RequestReviewJob) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        requestReviewJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RequestReviewJob(continuation, this.context, this.reviewState);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        // This is a reference comparison against TriState.YES, so only that constant starts the
        // flow.
        if (this.reviewState.getValue() == TriState.YES) {
            Context context = this.context;
            Context applicationContext = context.getApplicationContext();
            // The service gets the application context when there is one; if getApplicationContext
            // returns null, the given context is used instead.
            Context serviceContext = applicationContext == null ? context : applicationContext;
            io.sentry.internal.debugmeta.c_2 reviewManager = new io.sentry.internal.debugmeta.c_2(new ReviewService(serviceContext));
            // The context must be an Activity. Any other Context throws ClassCastException here,
            // before any Task is requested.
            Activity activity = (Activity) context;
            Task task = reviewManager.C();
            Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
            // The listener is attached and the job returns without waiting for the Task to
            // complete.
            task.addOnCompleteListener(new ReviewFlowListener(reviewManager, activity, context, 1));
        }
        return Unit.INSTANCE;
    }
}
