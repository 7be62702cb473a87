/*
 * Holds one shared ComposableLambda that wraps SpacerPreview.INSTANCE under a fixed key.
 */
package app.flow;

import app.compose.ComposableLambda;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda composableLambda =
            new ComposableLambda(-713573223, SpacerPreview.INSTANCE, false);
}
