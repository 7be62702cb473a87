// Stands in for a merged R8 class: R is kotlin.ResultKt's throwOnFailure; c turns dp into a text size in sp; t is collectAsState; N is rememberLauncherForActivityResult.
// Made as a subclass it is androidx.customview's ViewDragHelper.Callback: r/s clamp the horizontal/vertical position,
// D/E the drag ranges, I on capture, J on drag state change, K on position change, L on release, T tryCaptureView.
// h is Compose's Key(nativeKeyCode).
package D;

public abstract class g_2 {
    public g_2() {
    }

    public int r(android.view.View child, int left) {
        return 0;
    }

    public int s(android.view.View child, int top) {
        return 0;
    }

    public int D(android.view.View child) {
        return 0;
    }

    public int E() {
        return 0;
    }

    public void I(android.view.View capturedChild, int activePointerId) {
    }

    public void J(int state) {
    }

    public void K(android.view.View changedView, int left, int top) {
    }

    public void L(android.view.View releasedChild, float xvel, float yvel) {
    }

    public abstract boolean T(android.view.View child, int pointerId);

    /** Compose's Key(nativeKeyCode): the key code in the upper 32 bits. */
    public static long h(int keyCode) {
        return ((long) keyCode) << 32;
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

    /** rememberLauncherForActivityResult(contract, onResult): registered with the activity's result registry while in the composition. */
    public static c.h N(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer) {
        composer.V(-1408504823);
        h0.SnapshotState callback = h0.r_2.O(onResult, composer);
        String key = (String) io.sentry.instrumentation.file.g_2.m(new Object[0], null, c.b_2.S, composer, 6);
        e.i_2 owner = (e.i_2) composer.n(c.f_2.a);
        if (owner == null) {
            android.content.Context context = (android.content.Context) composer.n(P0.T_2.b);
            while (context instanceof android.content.ContextWrapper && !(context instanceof e.i_2)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            owner = context instanceof e.i_2 ? (e.i_2) context : null;
        }
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        b.f_2 registry = ((b.k_2) owner).a0;
        Object holder = composer.K();
        if (holder == h0.l_2.a) {
            holder = new c.a_2();
            composer.g0(holder);
        }
        Object launcher = composer.K();
        if (launcher == h0.l_2.a) {
            launcher = new c.h((c.a_2) holder);
            composer.g0(launcher);
        }
        boolean changed = composer.h(registry) | composer.h(key) | composer.h(contract);
        Object effect = composer.K();
        if (changed || effect == h0.l_2.a) {
            composer.g0(new h0.D_2(new a0.h0_2((c.a_2) holder, registry, key, contract, callback, 1)));
        }
        composer.u(false);
        return (c.h) launcher;
    }
}
