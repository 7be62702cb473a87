// Stands in for com.twilio.video.CameraParameterUpdater: changes the parameters of the camera a capturer holds.
package com.twilio.video;

import android.hardware.Camera;

public interface CameraParameterUpdater {
    void apply(Camera.Parameters cameraParameters);
}
