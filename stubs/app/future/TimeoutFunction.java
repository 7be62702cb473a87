// Stands in for CameraX's timeout wrapper under a made-up name: settles the completion with the source
// future's value, or with a TimeoutException after the given time.
package app.future;

import app.completer.Completion;
import app.completer.CompletionFuture;
import app.completer.CompletionResolver;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TimeoutFunction implements CompletionResolver {
    public final CompletionFuture source;
    public final ScheduledExecutorService scheduler;
    public final long timeoutMillis;

    public TimeoutFunction(CompletionFuture source, ScheduledExecutorService scheduler, long timeoutMillis) {
        this.source = source;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public Object startTask(Completion completion) {
        source.addListener(() -> {
            if (source.error == null) {
                completion.set(source.value);
            } else {
                completion.setException(source.error);
            }
        }, Runnable::run);
        scheduler.schedule(() -> completion.setException(new TimeoutException("Future[" + source + "] is not done within " + timeoutMillis + " ms.")), timeoutMillis, TimeUnit.MILLISECONDS);
        return "TimeoutFuture[" + source + "]";
    }
}
