// Stands in for androidx.compose.foundation.gestures.ScrollScope under a made-up name.
package scroll;

public interface ScrollVelocity {
}
