// Stands in for CameraX's FutureChain under a made-up name: a future that wraps another one.
package app.future;

import app.listenable.PendingResult;

import java.util.concurrent.Executor;

public class ChainedFuture implements PendingResult {
    public final app.completer.CompletionFuture result = new app.completer.CompletionFuture();

    public static ChainedFuture from(PendingResult source) {
        ChainedFuture chain = new ChainedFuture();
        source.addListener(() -> chain.result.complete(FutureUtils.valueOf(source), FutureUtils.errorOf(source)), Runnable::run);
        return chain;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        result.addListener(listener, executor);
    }
}
