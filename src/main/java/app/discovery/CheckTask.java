package app.discovery;

import android.content.Context;

import app.connection.RealtimeClient;
import app.tasks.BaseTask;

import java.util.ArrayList;

/** A task whose checks report to CheckResponseHandler: the results so far and how many checks are still out. */
public abstract class CheckTask extends BaseTask {
    public final ArrayList results = new ArrayList();
    public int completedCount;

    public CheckTask(Context context, RealtimeClient client, String name) {
        super(context, client, name);
    }

    /** Called once, when the last check has answered. */
    public abstract void postResults();
}
