package app.flow;

/**
 * The spacer's preview composable, held by ComposableLambdaHolder: one Spacer.
 */
public final class SpacerPreview extends Q5.l_2 implements P5.e_2 {
    public static final SpacerPreview INSTANCE = new SpacerPreview();

    public SpacerPreview() {
        super(2);
    }

    @Override
    public final Object H(Object composer, Object changed) {
        io.sentry.config.a_2.p((androidx.compose.runtime.Composer) composer, t0.j_2.b);
        return C5.n_2.a;
    }
}
