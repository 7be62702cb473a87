// Stands in for the magnifier's semantics block under a made-up name: it would publish the source centre; no semantics property is kept for it here.
package gestures;

public final class ModifierLambda implements kotlin.jvm.functions.Function1 {
    public ModifierLambda(runtime.ComputedState sourceCenter, int kind) {
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
