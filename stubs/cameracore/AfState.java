// Stands in for CameraX's CameraCaptureMetaData.AfState under a made-up name: the auto-focus states.
package cameracore;

public enum AfState {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
