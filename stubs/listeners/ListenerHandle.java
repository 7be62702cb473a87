// Stands in for a registered CameraX listener under a made-up name.
package listeners;

public class ListenerHandle {
}
