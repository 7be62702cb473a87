package app.tasks;

import android.content.Context;

import app.connection.RealtimeClient;
import app.discovery.CrashReporter;

import com.garnolix.rtclientnative.GarnoLixCallback;

/**
 * A diagnostic task: start opens the realtime channel, then runs its work, which ends, now or
 * later, in finish. Tasks override execute or onConnected (the same step under the names the
 * tasks use).
 */
public abstract class BaseTask extends TaskNode {
    public final RealtimeClient client;

    public BaseTask(Context context, RealtimeClient client, String name) {
        super(context, name);
        this.client = client;
    }

    /**
     * The realtime channel comes up first (tasks ask the server through it: port checks, identify);
     * the task runs once the connect has answered, whether or not it came up.
     */
    @Override
    public final void start() {
        if (discarded()) return;
        client.fetchServerList(new GarnoLixCallback<Boolean>() {
            @Override
            public void onResponse(Boolean connected) {
                run();
            }
        });
    }

    private void run() {
        if (discarded()) return;
        try {
            execute();
        } catch (Exception e) {
            // A task that fails to run ends as failed, so its group goes on.
            CrashReporter.INSTANCE.reportCaughtException(e);
            finish(false);
        }
    }

    public void execute() {
        onConnected();
    }

    public void onConnected() {
        finish(true);
    }

    /** A late result is ignored once the task has finished. */
    public final boolean isStopped() {
        return isFinished();
    }

    /** The analysis ran out of time and cancelled the task: a result then ends it as failed. */
    public final boolean isTimedOut() {
        return cancelled;
    }

    // True when the task must not go on: it has finished, or it was cancelled.
    public final boolean discarded() {
        return isFinished() || cancelled;
    }
}
