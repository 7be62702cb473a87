/*
 * Reports the "screen-finished-resume" screen to NetworkAnalyzer in one pass. H builds a fresh
 * copy through h with its second argument as the continuation, then runs p on that copy.
 */
package app.flow;

import android.content.Context;
import app.liveview.NetworkAnalyzer;

public final class ScreenFinishedCoroutine extends I5.j_2 implements P5.e_2 {
    public final NetworkAnalyzer analyticsTracker;
    public final Context context;

    /**
     * The tracker is read from NetworkAnalyzer.instance at construction, so every copy made by h
     * reads it again.
     */
    public ScreenFinishedCoroutine(Context _context, G5.d_2 $completion) { super(2, $completion); this.context = _context; analyticsTracker = NetworkAnalyzer.instance; }

    @Override
    public final Object H(Object p1, Object p2) {
        a6.y_2 scope = (a6.y_2) p1;
        ScreenFinishedCoroutine coroutine = (ScreenFinishedCoroutine) h((G5.d_2) p2, scope);
        C5.n_2 unit = C5.n_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final G5.d_2 h(G5.d_2 continuation, Object value) {
        return new ScreenFinishedCoroutine(context, continuation);
    }

    @Override
    public final Object p(Object result) {
        Object coroutineResult = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        D.g_2.R(result);

        // Uses the context captured at construction rather than one passed per run.
        NetworkAnalyzer.reportScreen(analyticsTracker, context, "screen-finished-resume");
        return C5.n_2.a;
    }
}
