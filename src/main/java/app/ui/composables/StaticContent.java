package app.ui.composables;

import kotlin.Unit;

/**
 * The app's composable lambdas that capture nothing. buttonContent is the camera button's icon.
 */
public final class StaticContent {
    public static final p0.a_2 buttonContent = new p0.a_2(-1027454372, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        material.IconImage.show(io.sentry.config.a_2.S(2131165322, c), z.c_2.K(2131820623, c), null, 0L, c, 8, 12);
        return Unit.INSTANCE;
    }, false);

    private StaticContent() {
    }
}
