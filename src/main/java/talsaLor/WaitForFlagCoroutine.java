package talsaLor;

/**
 * Coroutine body that sets ProxyViewModel's connectedState to true. Each h call builds a fresh
 * copy for the given completion.
 */
public final class WaitForFlagCoroutine extends I5.j_2 implements P5.e_2 {
    public final ProxyViewModel viewModel;

    public WaitForFlagCoroutine(final ProxyViewModel viewModel, final G5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object H(final Object o, final Object o2) {
        final WaitForFlagCoroutine waitForFlagCoroutine = (WaitForFlagCoroutine) this.h((G5.d_2) o2, (a6.y_2) o);
        C5.n_2 instance = C5.n_2.a;
        waitForFlagCoroutine.p(instance);
        return instance;
    }

    @Override
    public final G5.d_2 h(G5.d_2 completion, Object value) {
        return new WaitForFlagCoroutine(viewModel, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendReturn = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        D.g_2.R(result);
        d6.S_2 connectedState = viewModel.connectedState;
        // Re-reads connectedState and repeats until h accepts true.
        do {
        } while (!connectedState.h(connectedState.getValue(), true));
        return C5.n_2.a;
    }
}
