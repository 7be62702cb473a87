package talsaLor;

/**
 * Coroutine body that writes imageUrl into the view model's photoUrlState. Each h call builds a
 * fresh copy bound to the same view model and URL.
 */
public final class PhotoUrlCoroutine extends I5.j_2 implements P5.e_2 {
    public final LiveVideoViewModel viewModel;
    public final String imageUrl;

    public PhotoUrlCoroutine(final LiveVideoViewModel viewModel, final String imageUrl, final G5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.imageUrl = imageUrl;
    }

    @Override
    public final Object H(final Object o, final Object o2) {
        final PhotoUrlCoroutine photoUrlCoroutine = (PhotoUrlCoroutine) this.h((G5.d_2) o2, (a6.y_2) o);
        C5.n_2 instance = C5.n_2.a;
        photoUrlCoroutine.p(instance);
        return instance;
    }

    @Override
    public final G5.d_2 h(G5.d_2 completion, Object value) {
        return new PhotoUrlCoroutine(viewModel, imageUrl, completion);
    }

    @Override
    public final Object p(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendReturn = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        D.g_2.R($result);
        d6.S_2 photoUrlState = viewModel.photoUrlState;
        // Re-reads the current value on each attempt and repeats until h accepts imageUrl in its
        // place.
        do {
        } while (!photoUrlState.h(photoUrlState.getValue(), this.imageUrl));
        return C5.n_2.a;
    }

}
