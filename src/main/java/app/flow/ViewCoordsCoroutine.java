/*
 * Coroutine body that maps the cursor coordinates in coordsState into the live video view's space
 * and writes the mapped point into resultState. The mapping uses the bounds in viewBoundsState
 * plus the helper's hasPendingCamera flag and videoView. H runs p on a fresh copy made by h.
 */
package app.flow;

import talsaLor.LiveVideoViewModel;
import app.camera.CameraScreensKt;
import app.liveview.CursorCoordinates;
import app.liveview.LiveViewHelper;
import app.liveview.ViewUtils;

public final class ViewCoordsCoroutine extends I5.j_2 implements P5.e_2 {

    public final LiveVideoViewModel viewModel;
    public final h0.U_2 coordsState;
    public final h0.U_2 viewBoundsState;
    public final h0.U_2 resultState;

    public ViewCoordsCoroutine(LiveVideoViewModel liveVideoViewModel, h0.U_2 coordsState, h0.U_2 viewBoundsState, h0.U_2 resultState, G5.d_2 completion) {
        super(2, completion);
        this.viewModel = liveVideoViewModel;
        this.coordsState = coordsState;
        this.viewBoundsState = viewBoundsState;
        this.resultState = resultState;
    }

    @Override
    public final G5.d_2 h(G5.d_2 completion, Object value) {
        h0.U_2 bounds = this.viewBoundsState;
        h0.U_2 result = this.resultState;
        return new ViewCoordsCoroutine(this.viewModel, this.coordsState, bounds, result, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        CursorCoordinates cursorCoordinates = (CursorCoordinates) this.coordsState.getValue();
        y0.c_2 viewBounds = (y0.c_2) this.viewBoundsState.getValue();
        LiveVideoViewModel liveVideoViewModel = this.viewModel;
        liveVideoViewModel.getClass();
        // Null coordinates or bounds throw before the mapping, leaving resultState unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursorCoordinates, "coords");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewBounds, "viewBounds");
        LiveViewHelper liveViewHelper = liveVideoViewModel.liveVideoHelper;
        liveViewHelper.getClass();
        // The point is recomputed from the current state values each time the body runs; nothing
        // is kept between runs.
        CursorCoordinates mapped = ViewUtils.mapPointToView(cursorCoordinates, viewBounds, liveViewHelper.hasPendingCamera, liveViewHelper.videoView);
        // resultState receives whatever mapPointToView returns, with no check here.
        this.resultState.setValue(mapped);
        return C5.n_2.a;
    }

    @Override
    public final Object H(Object receiver, Object completion) {
        a6.y_2 scope = (a6.y_2) receiver;
        ViewCoordsCoroutine coroutine = (ViewCoordsCoroutine) h((G5.d_2) completion, scope);
        C5.n_2 unit = C5.n_2.a;
        coroutine.p(unit);
        return unit;
    }
}
