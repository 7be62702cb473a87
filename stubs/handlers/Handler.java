// Stands in for a handler a lambda calls, under a made-up name.
package handlers;

public interface Handler {
    void handle();
}
