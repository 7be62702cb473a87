// Stands in for CameraX's Futures.CallbackListener under a made-up name: once the future is done, hands
// its value or failure to the callback.
package app.future;

public class FutureCallbackRunnable implements Runnable {
    public final ChainedFuture future;
    public final int kind;
    public final io.sentry.internal.debugmeta.c_2 callback;

    public FutureCallbackRunnable(ChainedFuture future, int kind, io.sentry.internal.debugmeta.c_2 callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        Throwable error = FutureUtils.errorOf(future);
        if (error == null) {
            callback.onSuccess(FutureUtils.valueOf(future));
        } else {
            callback.onFailure(error);
        }
    }
}
