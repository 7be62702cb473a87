// Stands in for a Compose gesture node under a made-up name: enabledProvider says whether it takes gestures.
package gestures;

public class GestureNode {
    public final kotlin.jvm.functions.Function0 enabledProvider;

    public GestureNode(kotlin.jvm.functions.Function0 enabledProvider) {
        this.enabledProvider = enabledProvider;
    }
}
