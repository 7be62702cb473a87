/*
 * A one-shot coroutine body that navigates to the analysis intro destination. It asks the location
 * permission view model for a route keyed by "analysisIntro", then hands that route to the
 * navigator together with a ReceiveCameraPhotoLambda built from analysisArgs. The invoke, create
 * and invokeSuspend trio follows the suspend-lambda pattern, so each start runs on a fresh copy.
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

public final class AnalysisIntroNavigator extends SuspendLambda implements Function2 {
    public final LocationPermissionViewModel analysisRepository;
    public final String route;
    public final AppNavigator navController;
    public final String analysisArgs;

    public AnalysisIntroNavigator(LocationPermissionViewModel analysisRepository, AppNavigator navController, String analysisArgs, Continuation continuation) {
        super(2, continuation);
        this.analysisRepository = analysisRepository;
        this.route = "analysisIntro";
        this.navController = navController;
        this.analysisArgs = analysisArgs;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke clones this lambda for the given continuation and immediately runs its body, with
        // Unit as the resumed value.
        return ((AnalysisIntroNavigator) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        // The copy carries over the three captured references; route is not passed because every
        // constructor call sets it to the same fixed key.
        return new AnalysisIntroNavigator(this.analysisRepository, this.navController, this.analysisArgs, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CameraScreensKt.throwOnFailure(object);
        // The key is always "analysisIntro", set by the constructor, so the destination depends
        // only on locationPermissionMessage.
        String r = this.analysisRepository.locationPermissionMessage(this.route);
        // The 18 handed to ReceiveCameraPhotoLambda is the only difference from
        // AnalysisIntroNavigatorAlt.
        this.navController.navigateTo(r, new ReceiveCameraPhotoLambda(this.analysisArgs, 18));
        return Unit.INSTANCE;
    }
}
