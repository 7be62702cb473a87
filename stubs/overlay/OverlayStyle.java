// Stands in for androidx.compose.foundation.MagnifierStyle under a made-up name: DEFAULT is MagnifierStyle.Default.
package overlay;

public class OverlayStyle {
    public static final OverlayStyle DEFAULT = new OverlayStyle();
}
