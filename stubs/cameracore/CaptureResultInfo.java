// Stands in for CameraX's CameraCaptureResult under a made-up name.
package cameracore;

import android.hardware.camera2.CaptureResult;

import camerameta.MetadataBuilder;

public interface CaptureResultInfo {
    CaptureTags getTags();

    CaptureResult getCaptureResult();

    AfState getAfState();

    AeState getAeState();

    AwbState getAwbState();

    int getFlashState();

    long getSensorTimestamp();

    void addCaptureMetadata(MetadataBuilder builder);
}
