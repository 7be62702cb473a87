/*
 * Runs a one-shot check that reports the sending-photo screen through NetworkAnalyzer when
 * sentState holds true. H makes a fresh copy through h, bound to the given continuation, and runs
 * that copy's p.
 */
package app.flow;

import android.content.Context;
import app.liveview.NetworkAnalyzer;

public final class SendingPhotoToastJob extends I5.j_2 implements P5.e_2 {
    public final h0.L0_2 sentState;
    public final NetworkAnalyzer tracker;
    public final Context appContext;

    public SendingPhotoToastJob(G5.d_2 continuation, Context appContext, h0.U_2 sentState) {
        super(2, continuation);
        NetworkAnalyzer tracker = NetworkAnalyzer.instance;
        this.sentState = sentState;
        this.tracker = tracker;
        this.appContext = appContext;
    }

    @Override
    public final Object H(Object scope, Object continuation) {
        return ((SendingPhotoToastJob) h((G5.d_2) continuation, (a6.y_2) scope)).p(C5.n_2.a);
    }

    @Override
    public final G5.d_2 h(G5.d_2 continuation, Object value) {
        // sentState is stored under the h0.L0_2 type but arrives as h0.U_2, so it is cast back
        // here to reuse the constructor.
        return new SendingPhotoToastJob(continuation, appContext, (h0.U_2) sentState);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        D.g_2.R(result);
        // The state is read once per run, and false leaves nothing reported.
        if (((Boolean) sentState.getValue()).booleanValue()) {
            NetworkAnalyzer.reportScreen(tracker, appContext, "sending-photo");
        }
        return C5.n_2.a;
    }
}
