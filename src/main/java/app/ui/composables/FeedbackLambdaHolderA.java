/*
 * Holds one shared composable lambda that wraps ButtonLambda.ACTIVE under a fixed key.
 */
package app.ui.composables;

import app.compose.runtime.ComposableLambda;

public abstract class FeedbackLambdaHolderA {
    public static final ComposableLambda composableLambda =
            new ComposableLambda(-790663356, ButtonLambda.ACTIVE, false);
}
