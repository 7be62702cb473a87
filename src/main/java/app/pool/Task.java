/*
 * Base class for named jobs that subclasses implement through runOnce, carrying scheduling state
 * in runner and nextExecuteNanos.
 */
package app.pool;

import kotlin.jvm.internal.Intrinsics;

public abstract class Task {
    public final String name;
    public final boolean cancelable;

    // -1 until the task is scheduled.
    public long nextExecuteNanos;
    public TaskRunner runner;

    public Task(String name, boolean cancelable) {
        super();
        // A null name is rejected when the task is constructed.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.cancelable = cancelable;
        this.nextExecuteNanos = -1L;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    /**
     * Returns a delay in nanoseconds; CleanupTask also uses -1 and 0 as special results.
     */
    public abstract long runOnce();
}
