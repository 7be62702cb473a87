/*
 * Holds one shared ComposableLambda that wraps SnackbarContentLambda.instance under a fixed key.
 */
package app.flow;

import app.compose.ComposableLambda;

public abstract class SnackbarLambdaHolder {
    public static final ComposableLambda snackbarLambda =
            new ComposableLambda(-1450727877, SnackbarContentLambda.instance, false);
}
