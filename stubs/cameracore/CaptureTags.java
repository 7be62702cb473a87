// Stands in for CameraX's TagBundle under a made-up name.
package cameracore;

public class CaptureTags {
}
