// Stands in for a library's event-listener interface under a made-up name.
package events;

public interface EventListener {
}
