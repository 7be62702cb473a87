/*
 * Coroutine body that sets dialogVisible to true when photoState holds a value that is neither
 * null nor PanelAction.SHOW_NOTHING; in every other case it changes nothing.
 */
package app.flow;

import app.camera.CameraScreensKt;
import app.liveview.PanelAction;

public final class PhotoStateUpdater extends I5.j_2 implements P5.e_2 {
    public final h0.U_2 photoState;
    public final h0.U_2 dialogVisible;

    public PhotoStateUpdater(h0.U_2 state, h0.U_2 dialogVisible, G5.d_2 continuation) {
        super(2, continuation);
        this.photoState = state;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final G5.d_2 h(G5.d_2 continuation, Object value) {
        // Each start gets a fresh instance sharing both states.
        return new PhotoStateUpdater(this.photoState, this.dialogVisible, continuation);
    }

    @Override
    public final Object H(Object scope, Object completion) {
        // H builds an instance through h and runs p directly with Unit, returning Unit.
        PhotoStateUpdater photoStateUpdater = (PhotoStateUpdater) h((G5.d_2) completion, (a6.y_2) scope);
        C5.n_2 unit = C5.n_2.a;
        photoStateUpdater.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result is passed to throwOnFailure before any state is read.
        CameraScreensKt.throwOnFailure(result);
        h0.L0_2 state = this.photoState;
        // For example, SHOW_NOTHING leaves dialogVisible as it was; this code never sets it to
        // false.
        if (state.getValue() != null && state.getValue() != PanelAction.SHOW_NOTHING) {
            this.dialogVisible.setValue(Boolean.TRUE);
        }
        return C5.n_2.a;
    }
}
