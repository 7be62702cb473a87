package talsaLor;

/**
 * Coroutine body that moves roomState, which starts as null, to true after the first token
 * arrives.
 */
public final class RoomStateCoroutine extends I5.j_2 implements P5.e_2 {
    public final LiveVideoViewModel viewModel;
    public RoomStateCoroutine(final LiveVideoViewModel viewModel, final G5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object H(final Object o, final Object o2) {
        final RoomStateCoroutine roomStateCoroutine = (RoomStateCoroutine) this.h((G5.d_2) o2, (a6.y_2) o);
        C5.n_2 instance = C5.n_2.a;
        roomStateCoroutine.p(instance);
        return instance;
    }

    @Override
    public final G5.d_2 h(G5.d_2 completion, Object value) {
        return new RoomStateCoroutine(viewModel, completion);
    }

    @Override
    public final Object p(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendReturn = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        D.g_2.R($result);
        d6.S_2 roomState = viewModel.roomState;
        // Re-reads roomState each time and loops until h accepts true.
        do {
        } while (!roomState.h(roomState.getValue(), true));
        return C5.n_2.a;
    }

}
