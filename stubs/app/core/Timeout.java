// Stands in for okio.Timeout under a made-up name: a deadline; throwIfReached fails once it has passed.
package app.core;

import java.io.InterruptedIOException;

public class Timeout implements AsyncTimeoutOwner {
    /** System.nanoTime() of the deadline, or 0 for none. */
    public long deadlineNanoTime;

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        if (deadlineNanoTime != 0 && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
