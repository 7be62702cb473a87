package app.discovery;

import java.util.ArrayDeque;

/**
 * A subnet scan run as a queue of hosts with a count of probes in flight: scanNext starts more, finish
 * and notifyDone end it once nothing is pending and the queue is empty.
 */
public abstract class SubnetScanner {
    public int pending;
    public final ArrayDeque queue = new ArrayDeque();
    public boolean finished;

    public abstract void scanNext();

    public abstract void finish();

    public abstract void notifyDone();
}
