// Stands in for a merged R8 class: R is kotlin.ResultKt's throwOnFailure; c turns dp into a text size in sp; t is collectAsState.
package D;

public final class g_2 {
    private g_2() {
    }

    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The sp size (a packed TextUnit) that shows as many pixels as dp, under the context's font scale. */
    public static long c(float dp, androidx.compose.runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.n(P0.T_2.b);
        float sp = dp / context.getResources().getConfiguration().fontScale;
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    public static h0.SnapshotState t(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return h0.CollectAsState.collectAsState(flow, composer);
    }

    /** kotlin's createFailure */
    public static Object w(Throwable exception) {
        return new C5.h(exception);
    }
}
