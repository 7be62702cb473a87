package app.tasks;

import android.content.Context;
import android.util.Pair;

import com.garnolix.rtclientnative.GarnoLixCallback;

import java.util.ArrayList;

/**
 * A node whose children run together (parallel) or one after another (serial). It finishes when
 * the last child has, successful when every child was; an empty group finishes on start.
 */
public abstract class TaskGroup extends TaskNode {
    public final ArrayList<TaskNode> children = new ArrayList<>();
    public final boolean serial;
    public int done = 0;
    public boolean allSucceeded = true;

    public TaskGroup(Context context, String name, boolean serial) {
        super(context, name);
        this.serial = serial;
    }

    public final synchronized void addTask(TaskNode child) {
        children.add(child);
        child.addListener(new ChildListener());
    }

    public final void addChild(TaskNode child) {
        addTask(child);
    }

    @Override
    public final void start() {
        ArrayList<TaskNode> toStart = new ArrayList<>();
        synchronized (this) {
            if (isFinished()) return;
            if (children.isEmpty()) {
                finish(true);
                return;
            }
            if (serial) toStart.add(children.get(0));
            else toStart.addAll(children);
        }
        for (TaskNode child : toStart) {
            child.start();
        }
    }

    final void childFinished(boolean success) {
        TaskNode next = null;
        synchronized (this) {
            done++;
            allSucceeded &= success;
            if (done == children.size()) {
                finish(allSucceeded);
                return;
            }
            if (serial && !isFinished()) next = children.get(done);
        }
        if (next != null) next.start();
    }

    final class ChildListener extends GarnoLixCallback<Pair> {
        @Override
        public void onResponse(Pair result) {
            childFinished((Boolean) result.second);
        }
    }
}
