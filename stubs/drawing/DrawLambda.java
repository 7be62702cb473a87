// Stands in for the magnifier's drawBehind block under a made-up name: nothing is drawn here, so it does nothing.
package drawing;

public final class DrawLambda implements kotlin.jvm.functions.Function1 {
    public DrawLambda(int kind, kotlinx.coroutines.channels.Channel onNeedsUpdate) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
