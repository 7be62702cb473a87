// Stands in for the magnifier's isMagnifierShown block under a made-up name: shown while the source centre is known.
package overlay;

public final class OverlayLambda implements kotlin.jvm.functions.Function0 {
    private final runtime.ComputedState sourceCenter;

    public OverlayLambda(runtime.ComputedState sourceCenter, int kind) {
        this.sourceCenter = sourceCenter;
    }

    @Override
    public Object invoke() {
        return sourceCenter.getValue() != null;
    }
}
