// Stands in for the host's DNSStatefulObject under a made-up name; release() lets waiters go.
package discovery;

public final class ProbeSlot extends ProbeStateLock {
    public synchronized void release() {
        notifyAll();
    }
}
