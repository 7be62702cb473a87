/*
 * A two-argument coroutine body (arity 2 goes to super) that, when it runs, clears the shared
 * ClipboardHelper's hasCopied flag and then reports the "camera-permissions" screen through
 * NetworkAnalyzer. H builds a fresh copy through h with the given completion and runs p on it with
 * the unit value. h copies the helper and the context.
 */
package app.flow;

import android.content.Context;

/**
 * Coroutine that clears the helper's flag and logs the camera-permissions screen.
 */
public final class CameraPermissionResetCoroutine extends I5.j_2 implements P5.e_2 {
    public final app.liveview.ClipboardHelper clipboardHelper;
    public final app.liveview.NetworkAnalyzer analyzer;
    public final Context context;

    public CameraPermissionResetCoroutine(G5.d_2 completion, app.liveview.ClipboardHelper clipboard, Context context) {
        super(2, completion);
        // The analyzer is not a constructor parameter, so every instance, including each copy made
        // by h, holds the INSTANCE singleton.
        app.liveview.NetworkAnalyzer instance = app.liveview.NetworkAnalyzer.INSTANCE;
        this.clipboardHelper = clipboard;
        this.analyzer = instance;
        this.context = context;
    }

    @Override
    public final Object H(Object scope, Object completion) {
        a6.y_2 scopeArg = (a6.y_2) scope;
        CameraPermissionResetCoroutine coroutine = (CameraPermissionResetCoroutine) h((G5.d_2) completion, scopeArg);
        C5.n_2 unit = C5.n_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final G5.d_2 h(G5.d_2 completion, Object scope) {
        Context context = this.context;
        return new CameraPermissionResetCoroutine(completion, this.clipboardHelper, context);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through throwOnFailure before either side effect, and the flag
        // reset always comes before the screen report.
        app.camera.CameraScreensKt.throwOnFailure(result);
        clipboardHelper.hasCopied = false;
        app.liveview.NetworkAnalyzer.reportScreen(this.analyzer, this.context, "camera-permissions");
        return C5.n_2.a;
    }
}
