package talsaLor;

/**
 * Coroutine body that sets ProxyViewModel's connectingState to false, then its disconnectedState
 * to true.
 */
public final class WaitForStateCoroutine extends I5.j_2 implements P5.e_2 {
    public final ProxyViewModel viewModel;

    public WaitForStateCoroutine(final ProxyViewModel viewModel, final G5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object H(final Object o, final Object o2) {
        final WaitForStateCoroutine waitForStateCoroutine = (WaitForStateCoroutine) this.h((G5.d_2) o2, (a6.y_2) o);
        C5.n_2 instance = C5.n_2.a;
        waitForStateCoroutine.p(instance);
        return instance;
    }

    @Override
    public final G5.d_2 h(G5.d_2 completion, Object value) {
        return new WaitForStateCoroutine(viewModel, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendReturn = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        D.g_2.R(result);
        d6.S_2 connectingState = viewModel.connectingState;
        // Repeats with the latest value until h accepts false. disconnectedState changes only
        // after this loop ends.
        do {
        } while (!connectingState.h(connectingState.getValue(), false));
        d6.S_2 disconnectedState = viewModel.disconnectedState;
        do {
        } while (!disconnectedState.h(disconnectedState.getValue(), true));
        return C5.n_2.a;
    }
}
