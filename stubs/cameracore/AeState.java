// Stands in for CameraX's CameraCaptureMetaData.AeState under a made-up name: the auto-exposure states.
package cameracore;

public enum AeState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
