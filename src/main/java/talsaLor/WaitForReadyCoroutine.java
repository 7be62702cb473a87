package talsaLor;

/**
 * Coroutine body that sets ProxyViewModel's connectedState to false and then its connectingState
 * to true, in that order.
 */
public final class WaitForReadyCoroutine extends I5.j_2 implements P5.e_2 {
    public final ProxyViewModel viewModel;
    public WaitForReadyCoroutine(final ProxyViewModel viewModel, final G5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object H(final Object o, final Object o2) {
        final WaitForReadyCoroutine waitForReadyCoroutine = (WaitForReadyCoroutine) this.h((G5.d_2) o2, (a6.y_2) o);
        C5.n_2 instance = C5.n_2.a;
        waitForReadyCoroutine.p(instance);
        return instance;
    }

    @Override
    public final G5.d_2 h(G5.d_2 completion, Object value) {
        return new WaitForReadyCoroutine(viewModel, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendReturn = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        D.g_2.R(result);
        d6.S_2 connectedState = viewModel.connectedState;
        // Each loop re-reads its state and repeats until h accepts the new value. connectingState
        // changes only after connectedState is false.
        do {
        } while (!connectedState.h(connectedState.getValue(), false));
        d6.S_2 connectingState = viewModel.connectingState;
        do {
        } while (!connectingState.h(connectingState.getValue(), true));
        return C5.n_2.a;
    }
}
