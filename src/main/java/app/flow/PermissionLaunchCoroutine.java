/*
 * Coroutine body that starts a child coroutine running PermissionLaunchLambda with the view model,
 * the permission state and the navigator, then returns at once. It launches into the scope it was
 * started in, so the child belongs to that scope and is cancelled along with it.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import navigation.AppNavigator;
import runtime.MutableState;
import runtime.ReadableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import app.suspending.SuspendLambda;
import app.camera.CameraScreensKt;
import talsaLor.ProxyViewModel;

public final class PermissionLaunchCoroutine extends SuspendLambda implements Function2 {
    public final ProxyViewModel viewModel;
    public final ReadableState permissionState;
    public final AppNavigator navController;
    /**
     * Holds the CoroutineScope that invoke passes on to create. It stays null on an instance built
     * by the plain constructor, so invokeSuspend relies on running on a copy made by create.
     */
    public Object init;

    public PermissionLaunchCoroutine(ProxyViewModel viewModel, MutableState permissionState, AppNavigator navController, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.permissionState = permissionState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PermissionLaunchCoroutine) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        // permissionState is declared as ReadableState, but the only constructor takes a
        // MutableState, so the casts back to MutableState here and in invokeSuspend hold.
        PermissionLaunchCoroutine coroutine = new PermissionLaunchCoroutine(this.viewModel, (MutableState) this.permissionState, this.navController, continuation);
        coroutine.init = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CameraScreensKt.throwOnFailure(object);
        CoroutineScope scope = (CoroutineScope) this.init;
        MutableState mutableBoolean = (MutableState) this.permissionState;
        ProxyViewModel viewModel = this.viewModel;
        AppNavigator navController = this.navController;
        // launch does not wait for the child, so this body finishes right away. The null is the
        // child lambda's initial continuation, which launch supplies when it starts it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionLaunchLambda(viewModel, mutableBoolean, navController, null));
        return Unit.INSTANCE;
    }
}
