// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name.
package composables;

public class ComposableBlock extends p0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
