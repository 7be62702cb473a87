// Stands in for okio.AsyncTimeout under a made-up name: enter starts the deadline, exit tells whether it passed meanwhile.
package app.core;

import java.io.IOException;
import java.io.InterruptedIOException;

public class AsyncTimeout extends Timeout {
    private boolean inQueue;

    public void enter() {
        inQueue = true;
    }

    /** Whether the deadline passed while entered. */
    public boolean exit() {
        if (!inQueue) {
            return false;
        }
        inQueue = false;
        return deadlineNanoTime != 0 && deadlineNanoTime - System.nanoTime() <= 0;
    }

    /** exit(throwOnTimeout): throws a timeout exception when the deadline passed. */
    public void exit(boolean throwOnTimeout) throws IOException {
        if (exit() && throwOnTimeout) {
            throw newTimeoutException(null);
        }
    }

    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
