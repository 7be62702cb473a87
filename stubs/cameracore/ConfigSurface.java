// Stands in for CameraX's SessionConfig.OutputConfig under a made-up name.
package cameracore;

public class ConfigSurface {
}
