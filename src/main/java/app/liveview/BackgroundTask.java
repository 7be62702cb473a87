/*
 * Runs one of several startup jobs, chosen by taskId, on whatever thread calls run. Id 0 sends
 * network state for the context. Id 1 hands an id-2 task to a fresh one-thread executor. Any other
 * id starts monitoring with a new config and the default hint.
 */
package app.liveview;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import app.monitoring.MonitoringConfig;
import app.monitoring.MonitoringSetup;

public final class BackgroundTask implements Runnable {
    public final int taskId;
    public final Context context;

    public BackgroundTask(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                NetworkAnalyzer.sendState(context);
                return;
            case 1:
                // Core size 0 with an unbounded queue still starts one worker for the first task,
                // so the monitoring start runs off the caller's thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new BackgroundTask(this.context, 2));
                return;
            default:
                MonitoringConfig config = new MonitoringConfig();
                io.sentry.hints.i_2 hint = MonitoringSetup.defaultHint;
                MonitoringSetup.start(this.context, config, hint, false);
                return;
        }
    }
}
