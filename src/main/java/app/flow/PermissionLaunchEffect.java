/*
 * A coroutine body that, when run, launches a PermissionLaunchEffectAction in a scope taken from
 * the stored lifecycle owner, handing it the same view model, context and two states. H builds a
 * fresh instance through h with the given continuation and runs that instance's p with Unit, so
 * each invocation works on its own copy of the fields.
 */
package app.flow;

import android.content.Context;
import talsaLor.SurveyViewModel;
import app.camera.CameraScreensKt;

public final class PermissionLaunchEffect extends I5.j_2 implements P5.e_2 {
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final SurveyViewModel surveyViewModel;
    public final Context context;
    public final h0.U_2 firstState;
    public final h0.U_2 secondState;

    public PermissionLaunchEffect(androidx.lifecycle.w_2 lifecycleOwner, SurveyViewModel surveyViewModel, Context context, h0.U_2 firstState, h0.U_2 secondState, G5.d_2 continuation) {
        super(2, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.surveyViewModel = surveyViewModel;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object H(Object object, Object object2) {
        a6.y_2 scope = (a6.y_2) object;
        // h ignores the scope argument and builds a new instance from the stored fields plus the
        // continuation. The cast is needed because h is declared to return G5.d_2.
        PermissionLaunchEffect effect = (PermissionLaunchEffect) this.h((G5.d_2) object2, scope);
        C5.n_2 unit = C5.n_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final G5.d_2 h(G5.d_2 continuation, Object object) {
        SurveyViewModel surveyViewModel = this.surveyViewModel;
        Context context = this.context;
        return new PermissionLaunchEffect(this.lifecycleOwner, surveyViewModel, context, this.firstState, this.secondState, continuation);
    }

    @Override
    public final Object p(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through CameraScreensKt.throwOnFailure before any launch is
        // attempted.
        CameraScreensKt.throwOnFailure(object);
        // The scope for launch comes from the lifecycle owner, not from the scope argument H
        // received, which goes unused.
        androidx.lifecycle.r_2 lifecycleScope = androidx.lifecycle.U_2.i(this.lifecycleOwner);
        Context context = this.context;
        h0.U_2 firstState = this.firstState;
        androidx.lifecycle.w_2 lifecycleOwner = this.lifecycleOwner;
        SurveyViewModel surveyViewModel = this.surveyViewModel;
        h0.U_2 secondState = this.secondState;
        // Launches the follow-up work in the lifecycle owner's scope.
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PermissionLaunchEffectAction(lifecycleOwner, surveyViewModel, context, firstState, secondState, null));
        // p returns Unit right after the call to launch and has no suspension point of its own.
        return C5.n_2.a;
    }
}
