// Stands in for a merged R8 lambda under a made-up name: kind 0 calls its handler.
package handlers;

public final class HandlerLambda implements kotlin.jvm.functions.Function0 {
    private final Handler handler;

    public HandlerLambda(int kind, Handler handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        handler.handle();
        return kotlin.Unit.INSTANCE;
    }
}
