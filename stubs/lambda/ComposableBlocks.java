// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name: of is composableLambda, remembered in the composition.
package lambda;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static p0.a_2 of(androidx.compose.runtime.Composer composer, int key, Object block) {
        return p0.f_2.b(composer, key, block);
    }
}
