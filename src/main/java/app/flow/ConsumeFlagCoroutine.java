/*
 * Coroutine body that consumes a one-shot Boolean flag: when flagState is true it clears the flag
 * and launches a RequestSendCoroutine for the store and key in the captured scope. H makes a fresh
 * copy through h and runs p once with the unit value.
 */
package app.flow;

import app.camera.CameraScreensKt;

public final class ConsumeFlagCoroutine extends I5.j_2 implements P5.e_2 {

    public final a6.y_2 scope;
    public final h0.U_2 flagState;
    public final f0.B0_2 store;
    public final String key;

    public ConsumeFlagCoroutine(f6.e_2 scope, h0.U_2 flagState, f0.B0_2 store, String key, G5.d_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.flagState = flagState;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        h0.U_2 flag = this.flagState;
        // Clearing the flag before launching means a later run sees false and sends nothing until
        // something sets the flag again.
        if ((Boolean) flag.getValue()) {
            flag.setValue(Boolean.FALSE);
            String key = this.key;
            f0.B0_2 store = this.store;
            RequestSendCoroutine request = new RequestSendCoroutine(store, key, null);
            // The request runs as a separate launch, so p returns without waiting for it.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, request);
        }
        return C5.n_2.a;
    }

    @Override
    public final Object H(Object receiver, Object completion) {
        a6.y_2 scope = (a6.y_2) receiver;
        // h builds a new instance bound to the given completion; this instance's captured states
        // are shared with the copy, not changed.
        ConsumeFlagCoroutine coroutine = (ConsumeFlagCoroutine) h((G5.d_2) completion, scope);
        C5.n_2 unit = C5.n_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final G5.d_2 h(G5.d_2 completion, Object value) {
        h0.U_2 flag = this.flagState;
        return new ConsumeFlagCoroutine((f6.e_2) this.scope, flag, this.store, this.key, completion);
    }
}
