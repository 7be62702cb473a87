// Stands in for a library's listener-registration handle under a made-up name: unregisterListener removes the listener.
package listeners;

public interface Subscription {
    void unregisterListener();
}
