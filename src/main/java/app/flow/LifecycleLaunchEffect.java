/*
 * Coroutine body that starts a second coroutine and returns without waiting for it. p launches a
 * FlowLambda that gets the lifecycle owner, the PhotoViewModel, the Context and the three states.
 * It runs in the scope that androidx.lifecycle.U_2.i returns for the owner, with
 * EmptyCoroutineContext and default start. H makes a fresh copy through h and runs p right away,
 * returning C5.n_2.a.
 */
package app.flow;

import talsaLor.PhotoViewModel;
import android.content.Context;

public final class LifecycleLaunchEffect extends I5.j_2 implements P5.e_2 {

    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final PhotoViewModel viewModel;
    public final Context context;
    public final h0.U_2 sessionState;
    public final h0.U_2 panelState;
    public final h0.U_2 surveyState;

    public LifecycleLaunchEffect(androidx.lifecycle.w_2 lifecycleOwner, PhotoViewModel viewModel, Context context, h0.U_2 sessionState, h0.U_2 panelState, h0.U_2 surveyState, G5.d_2 continuation) {
        super(2, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.context = context;
        this.sessionState = sessionState;
        this.panelState = panelState;
        this.surveyState = surveyState;
    }

    @Override
    public final Object H(Object coroutineScope, Object continuation) {
        return ((LifecycleLaunchEffect) h((G5.d_2) continuation, (a6.y_2) coroutineScope)).p(C5.n_2.a);
    }

    @Override
    public final G5.d_2 h(G5.d_2 continuation, Object value) {
        // Copies all six captured values into the new instance, so only the continuation differs.
        return new LifecycleLaunchEffect(this.lifecycleOwner, this.viewModel, this.context, this.sessionState, this.panelState, this.surveyState, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        D.g_2.R(result);
        // Launches the flow collection in the lifecycle owner's scope.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.U_2.i(this.lifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlowLambda(this.lifecycleOwner, this.viewModel, this.context, this.sessionState, this.panelState, this.surveyState, null));
        return C5.n_2.a;
    }
}
