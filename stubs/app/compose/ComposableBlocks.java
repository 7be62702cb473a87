// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name: composableLambda, remembered in the composition.
package app.compose;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static p0.a_2 composableBlock(androidx.compose.runtime.Composer composer, int key, Object block) {
        return p0.f_2.b(composer, key, block);
    }
}
