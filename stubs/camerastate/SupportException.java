// Stands in for CameraX's CameraUnavailableException under a made-up name.
package camerastate;

public class SupportException extends Exception {
}
