package app.core;

import engine.TransferWorker;

/**
 * A transfer thread whose byte count can be read at any time on its own clock: the clock starts
 * at its base time (where a thread that follows an earlier one on the same connection slot takes
 * over) and the transfer lasts its duration. Subclasses name these getBaseTime or getInitialTime,
 * and getDuration or transferDuration; each pair hands on to the other.
 */
public abstract class ThroughputModel extends Thread implements TransferWorker {

    public long getBaseTime() {
        return getInitialTime();
    }

    public long getInitialTime() {
        return getBaseTime();
    }

    /** Bytes transferred by the given time on this thread's clock. */
    public abstract long bytesAt(long time);

    public long getDuration() {
        return transferDuration();
    }

    public long transferDuration() {
        return getDuration();
    }

    public final long getElapsedTime() {
        return getDuration();
    }
}
