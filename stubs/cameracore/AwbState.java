// Stands in for CameraX's CameraCaptureMetaData.AwbState under a made-up name: the auto-white-balance states.
package cameracore;

public enum AwbState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
