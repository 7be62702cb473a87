/*
 * Runs one step that passes configKey to dataSource.cameraPermissionMessage and hands the returned
 * text, together with a ReceiveCameraPhotoLambda built from resultKey and the number 14, to
 * store.l. It differs from AltResourceCallbackCoroutine only in that number. H makes a fresh
 * instance through h, passing its second argument as the continuation, and runs p on it. p
 * completes in one pass with no suspension.
 */
package app.flow;

import talsaLor.CameraPermissionViewModel;
import app.ui.composables.ReceiveCameraPhotoLambda;

public final class ResourceCallbackCoroutine extends I5.j_2 implements P5.e_2 {
    public final CameraPermissionViewModel dataSource;
    public final String configKey;
    public final j2.A_2 store;
    public final String resultKey;

    public ResourceCallbackCoroutine(CameraPermissionViewModel _viewModel, String _levelKey, j2.A_2 _navigator, String _analysisKey, G5.d_2 $completion) { super(2, $completion); configKey = _levelKey; resultKey = _analysisKey; dataSource = _viewModel; store = _navigator; }

    @Override
    public final Object H(Object p1, Object p2) {
        a6.y_2 scope = (a6.y_2) p1;
        ResourceCallbackCoroutine coroutine = (ResourceCallbackCoroutine) h((G5.d_2) p2, scope);
        C5.n_2 unit = C5.n_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final G5.d_2 h(G5.d_2 continuation, Object value) {
        // Each run gets a copy holding the same view model, keys and store; only the continuation
        // is new.
        return new ResourceCallbackCoroutine(dataSource, configKey, store, resultKey, continuation);
    }

    @Override
    public final Object p(Object result) {
        Object coroutineResult = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        D.g_2.R(result);

        String level = dataSource.cameraPermissionMessage(configKey);
        store.l(level, new ReceiveCameraPhotoLambda(resultKey, 14));
        return C5.n_2.a;
    }
}
