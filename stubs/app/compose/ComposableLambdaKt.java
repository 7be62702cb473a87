// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name: composableLambda, remembered in the composition.
package app.compose;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static app.compose.ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return (app.compose.ComposableLambda) p0.f_2.remember(composer, key, block, (k, b) -> new app.compose.ComposableLambda(k, b, true));
    }
}
