// Stands in for androidx.compose.foundation.PlatformMagnifierFactory under a made-up name: isActive is canUpdateZoom.
package overlay;

public interface OverlayPlatform {
    boolean isActive();
}
