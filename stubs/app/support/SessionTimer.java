// Stands in for a library's restart timer under a made-up name: a pending value and the check it runs against it.
package app.support;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SessionTimer {
    public final AtomicReference pendingRestart = new AtomicReference();

    public abstract int elapsed();

    public abstract void onExpired();
}
