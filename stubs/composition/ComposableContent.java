// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name.
package composition;

public class ComposableContent extends p0.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
