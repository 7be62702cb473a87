// Stands in for the magnifier's effect (androidx.compose.foundation.MagnifierKt) under a made-up name: it would show the platform magnifier; no magnifier is shown here, so it ends at once.
package overlay;

public final class OverlayEffect implements kotlin.jvm.functions.Function2 {
    public OverlayEffect(OverlayPlatform platform, OverlayStyle style, android.view.View view, units.Density density, float zoom,
            kotlinx.coroutines.channels.Channel onNeedsUpdate, h0.L0_2 onSizeChanged, runtime.ComputedState isMagnifierShown,
            runtime.ComputedState sourceCenter, h0.L0_2 magnifierCenter, h0.L0_2 anchorPosition, h0.L0_2 zoomState, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
