// Stands in for Volley's Request under a made-up name: cancel().
package app.polling;

public interface Poller {
    void cancel();
}
