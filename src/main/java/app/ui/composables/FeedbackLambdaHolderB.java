/*
 * Holds one shared composable lambda that wraps ButtonLambda.INACTIVE under a fixed key.
 */
package app.ui.composables;

import app.compose.runtime.ComposableLambda;

public abstract class FeedbackLambdaHolderB {
    public static final ComposableLambda composableLambda =
            new ComposableLambda(1253675847, ButtonLambda.INACTIVE, false);
}
