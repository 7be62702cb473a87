// Stands in for androidx.compose.foundation.gestures.ScrollScope under a made-up name: scrollBy gives what it consumed.
package scroll;

public interface ScrollConsumer {
    float scrollBy(float delta);
}
