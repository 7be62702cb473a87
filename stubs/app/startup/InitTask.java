// Stands in for CameraX's initInternal step under a made-up name: settles the completion once run.
package app.startup;

import android.content.Context;

import app.completer.Completion;
import app.support.CameraSetup;

import java.util.concurrent.Executor;

public class InitTask implements Runnable {
    public final CameraSetup setup;
    public final Context context;
    public final Executor executor;
    public final Completion completion;
    public final long startTime;
    public final int attempts;

    public InitTask(CameraSetup setup, Context context, Executor executor, Completion completion, long startTime, int attempts) {
        this.setup = setup;
        this.context = context;
        this.executor = executor;
        this.completion = completion;
        this.startTime = startTime;
        this.attempts = attempts;
    }

    @Override
    public void run() {
        completion.set(null);
    }
}
