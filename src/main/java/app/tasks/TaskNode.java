package app.tasks;

import android.content.Context;
import android.os.Handler;
import android.util.Pair;

import com.garnolix.rtclientnative.GarnoLixCallback;

import java.util.ArrayList;

/**
 * One node of an analysis's task tree: a diagnostic task or a group of them. It finishes once;
 * each listener then gets a Pair of this node and its success, posted to the looper the node was
 * built on, so a listener may change the collections the finishing code is walking.
 */
public abstract class TaskNode {
    public final Context context;
    public final String name;
    public volatile boolean cancelled = false;
    public boolean finished = false;
    public final ArrayList listeners = new ArrayList();
    public final Handler handler = GarnoLixCallback.getHandler();

    public TaskNode(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public abstract void start();

    public final synchronized void addListener(GarnoLixCallback listener) {
        listeners.add(listener);
    }

    public final synchronized boolean isFinished() {
        return finished;
    }

    public final boolean isCancelled() {
        return cancelled;
    }

    public void finish(boolean success) {
        ArrayList<GarnoLixCallback> toTell;
        synchronized (this) {
            if (finished) return;
            finished = true;
            toTell = new ArrayList<>(listeners);
        }
        io.sentry.instrumentation.file.g_2.l(new String[]{"Task", name + " finished, success " + success}, 2);
        for (GarnoLixCallback listener : toTell) {
            listener.postResponse(handler, new Pair(this, success));
        }
    }
}
