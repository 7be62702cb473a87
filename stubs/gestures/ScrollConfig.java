// Stands in for androidx.compose.foundation.gestures.ScrollingLogic's configuration under a made-up name.
package gestures;

public class ScrollConfig {
}
