// Stands in for androidx.compose.foundation.gestures.ContentInViewNode.Request under a made-up name: the bounds to bring into view and the caller waiting for it.
package gestures;

public class Request {
    public final kotlin.jvm.functions.Function0 bounds;
    public final continuations.Resumable continuation;

    public Request(kotlin.jvm.functions.Function0 bounds, continuations.Resumable continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
