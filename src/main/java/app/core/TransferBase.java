package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import engine.CompleteListener;
import engine.ProgressListener;
import engine.TestTask;

/**
 * One part of the legacy speed test against one host. state is 1 before the part starts, 2 while
 * it runs and 3 once it has finished; 3 is final. Every change to 1 or 2 reports the progress and
 * the current result to the progress listeners; the change to 3 reports the final result to the
 * completion listeners once, on a thread of its own, since a listener may run the next part of
 * the test from there while the caller still holds this part's lock.
 */
public abstract class TransferBase implements TestTask {
    public volatile String host;
    public volatile int state = 1;
    public final List<ProgressListener> progressListeners = new CopyOnWriteArrayList<>();
    public final List<CompleteListener> completeListeners = new CopyOnWriteArrayList<>();

    public TransferBase(String host) {
        this.host = host;
    }

    /** Progress between 0 and 1. */
    public abstract float getProgress();

    /** The result so far: a ping in ms, or a speed in Mbps. */
    public abstract double getResult();

    public final void setState(int newState) {
        synchronized (this) {
            if (state == 3) {
                return;
            }
            state = newState;
        }
        if (newState != 3) {
            sample();
            return;
        }
        double result = getResult();
        Thread notifier = new Thread(() -> {
            for (CompleteListener listener : completeListeners) {
                listener.onComplete(this, result);
            }
        }, "speed-test-complete");
        notifier.start();
    }

    public final void setStatus(int newState) {
        setState(newState);
    }

    /** Reports the progress and the current result to the progress listeners. */
    public final void sample() {
        float progress = getProgress();
        double result = getResult();
        for (ProgressListener listener : progressListeners) {
            listener.onProgress(this, progress, result);
        }
    }
}
