/*
 * Reports the no-wifi analysis screen to the shared NetworkAnalyzer as a one-shot coroutine body.
 * invoke makes a fresh copy via create and runs its invokeSuspend directly. That body makes a
 * single reportScreen call with the stored context and the label "no-wifi-analysis", then returns
 * Unit.
 */
package app.flow;

import android.content.Context;
import kotlin.Unit;
import app.camera.CameraScreensKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.liveview.NetworkAnalyzer;
import kotlinx.coroutines.CoroutineScope;

public final class NoWifiAnalysisEffect extends SuspendLambda implements Function2 {

    public final NetworkAnalyzer networkAnalyzer;
    public final Context context;

    public NoWifiAnalysisEffect(Context context, Continuation completion) {
        super(2, completion);
        // Read from NetworkAnalyzer.instance at construction, so each copy made by create reads it
        // again rather than reusing this object's reference.
        this.networkAnalyzer = NetworkAnalyzer.instance;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeParam, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeParam;
        NoWifiAnalysisEffect effect = (NoWifiAnalysisEffect) create((Continuation) continuation, coroutineScope);
        Unit result = Unit.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Only the context is carried over; the analyzer comes from the constructor.
        return new NoWifiAnalysisEffect(this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        CoroutineSingletons $SUSPENDED;
        $SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure($result);

        NetworkAnalyzer.reportScreen(
                this.networkAnalyzer,
                this.context,
                "no-wifi-analysis"
        );

        return Unit.INSTANCE;
    }
}
