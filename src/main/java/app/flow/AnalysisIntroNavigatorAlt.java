/*
 * A one-shot coroutine body that looks up the destination for "analysisIntro" through the location
 * permission view model and navigates there with a ReceiveCameraPhotoLambda built from
 * analysisArgs. It matches AnalysisIntroNavigator step for step, except for the integer given to
 * that lambda. As with that class, invoke builds a copy through create and runs invokeSuspend on
 * it.
 */
package app.flow;

import app.ui.composables.ReceiveCameraPhotoLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import navigation.AppNavigator;
import kotlinx.coroutines.CoroutineScope;
import app.suspending.SuspendLambda;
import app.camera.CameraScreensKt;
import talsaLor.LocationPermissionViewModel;

public final class AnalysisIntroNavigatorAlt extends SuspendLambda implements Function2 {
    public final LocationPermissionViewModel analysisRepository;
    public final String route;
    public final AppNavigator navController;
    public final String analysisArgs;

    public AnalysisIntroNavigatorAlt(LocationPermissionViewModel analysisRepository, AppNavigator navController, String analysisArgs, Continuation continuation) {
        super(2, continuation);
        this.analysisRepository = analysisRepository;
        this.route = "analysisIntro";
        this.navController = navController;
        this.analysisArgs = analysisArgs;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invoke works on a new instance bound to the caller's continuation, so this object
        // itself is never resumed.
        return ((AnalysisIntroNavigatorAlt) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        // route is not copied; the constructor always resets it to "analysisIntro".
        return new AnalysisIntroNavigatorAlt(this.analysisRepository, this.navController, this.analysisArgs, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CameraScreensKt.throwOnFailure(object);
        // The key is always "analysisIntro", so the destination depends only on locationPermissionMessage.
        // analysisArgs goes straight into the route builder.
        String r = this.analysisRepository.locationPermissionMessage(this.route);
        // This class passes 19 where AnalysisIntroNavigator passes 18; nothing else differs
        // between the two.
        this.navController.navigateTo(r, new ReceiveCameraPhotoLambda(this.analysisArgs, 19));
        return Unit.INSTANCE;
    }
}
