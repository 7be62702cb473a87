// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name: composableLambda, remembered in the composition.
package app.compose.runtime;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static app.compose.runtime.ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return (app.compose.runtime.ComposableLambda) p0.f_2.remember(composer, key, block, (k, b) -> new app.compose.runtime.ComposableLambda(k, b, true));
    }
}
