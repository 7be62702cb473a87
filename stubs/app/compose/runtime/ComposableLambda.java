// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name.
package app.compose.runtime;

public class ComposableLambda extends composables.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
