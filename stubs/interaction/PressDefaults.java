// Stands in for androidx.compose.foundation.Clickable_androidKt under a made-up name: tapDelay is TapIndicationDelay, in ms.
package interaction;

public final class PressDefaults {
    public static final long tapDelay = android.view.ViewConfiguration.getTapTimeout();

    private PressDefaults() {
    }
}
