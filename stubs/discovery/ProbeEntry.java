// Stands in for jmdns's ServiceInfoImpl under a made-up name: a service this client announces, with its state.
package discovery;

public final class ProbeEntry {
    public final ProbeStateLock stateLock = new ProbeStateLock();
}
