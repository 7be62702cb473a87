// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name: composableLambda, remembered in the composition.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static p0.a_2 composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return p0.f_2.b(composer, key, block);
    }
}
