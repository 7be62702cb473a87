// Stands in for a dispatcher type of a merged R8 lambda kind under a made-up name.
package dispatch;

public interface ActionDispatcher {
}
