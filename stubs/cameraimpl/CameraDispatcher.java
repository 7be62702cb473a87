// Stands in for the lock CameraX's camera factory shares with its camera infos, under a made-up name.
package cameraimpl;

public interface CameraDispatcher {
}
