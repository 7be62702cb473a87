/*
 * Starts a FlowEmitCoroutine inside the coroutine scope that invoke receives, passing it the photo
 * view model, cursor coordinates and both MutableState objects. The scope travels through state:
 * invoke calls create, create stores the scope on the new copy's scope field, and invokeSuspend on
 * that copy reads it back to launch the child. The body returns Unit as soon as the launch is
 * issued.
 */
package app.flow;

import talsaLor.PhotoViewModel2;
import kotlin.Unit;
import app.camera.CameraScreensKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.liveview.CursorCoordinates;
import app.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class ObserveSelectionCoroutine extends SuspendLambda implements Function2 {

    /**
     * Set only by create on the copy it returns; an instance built directly through the
     * constructor keeps it null.
     */
    public Object scope;
    public final PhotoViewModel2 photoViewModel;
    public final CursorCoordinates cursorCoordinates;
    public final MutableState loadingState;
    public final MutableState errorState;

    public ObserveSelectionCoroutine(
            PhotoViewModel2 photoViewModel,
            CursorCoordinates cursorCoordinates,
            MutableState loadingState,
            MutableState errorState,
            Continuation completion
    ) {
        super(2, completion);
        this.photoViewModel = photoViewModel;
        this.cursorCoordinates = cursorCoordinates;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scopeParam, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeParam;
        // create must run before invokeSuspend so that the copy's scope field is filled.
        ObserveSelectionCoroutine coroutine =
                (ObserveSelectionCoroutine) create((Continuation) continuation, coroutineScope);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        final MutableState loadingState = this.loadingState;
        final MutableState errorState = this.errorState;

        ObserveSelectionCoroutine coroutine = new ObserveSelectionCoroutine(
                this.photoViewModel,
                this.cursorCoordinates,
                loadingState,
                errorState,
                completion
        );
        // Stores the CoroutineScope from invoke, which invokeSuspend casts back and launches into.
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        CoroutineSingletons $SUSPENDED;
        $SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

        CameraScreensKt.throwOnFailure($result);

        CoroutineScope scope = (CoroutineScope) this.scope;

        // The child is launched in the caller's scope, so cancelling that scope cancels it; this
        // body does not wait for it.
        BuildersKt.launch(
                scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new FlowEmitCoroutine(
                        this.photoViewModel,
                        this.cursorCoordinates,
                        this.loadingState,
                        this.errorState,
                        null
                )
        );

        return Unit.INSTANCE;
    }
}
