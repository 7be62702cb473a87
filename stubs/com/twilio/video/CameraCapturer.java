// Stands in for com.twilio.video.CameraCapturer (a device): opens the android.hardware.Camera its device name gives while a track captures.
package com.twilio.video;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import app.coroutines.c_2;
import app.coroutines.d_2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CameraCapturer implements VideoCapturer {
    private static final Pattern INDEX = Pattern.compile("Camera (\\d+)");

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String cameraId;
    private boolean capturing;
    private Camera camera;

    public CameraCapturer(Context context, String cameraId) {
        this.cameraId = cameraId;
    }

    public String getCameraId() {
        return cameraId;
    }

    /** The open camera while capturing, else null. */
    public Camera getCamera() {
        return camera;
    }

    @Override
    public void startCapture() {
        capturing = true;
        main.post(new d_2(4, this));
    }

    @Override
    public void stopCapture() {
        capturing = false;
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    /** Applies the update on the main looper; false when the camera is not capturing. */
    public boolean updateCameraParameters(CameraParameterUpdater updater) {
        if (camera == null) {
            return false;
        }
        main.post(new c_2(this, updater, 2));
        return true;
    }

    /** Opens the camera (a posted start), unless capture stopped meanwhile. */
    public static void a(CameraCapturer capturer) {
        if (capturer.capturing && capturer.camera == null) {
            Matcher m = INDEX.matcher(capturer.cameraId);
            capturer.camera = Camera.open(m.find() ? Integer.parseInt(m.group(1)) : 0);
        }
    }

    /** Applies a posted parameter update, if the camera is still open. */
    public static void b(CameraCapturer capturer, CameraParameterUpdater updater) {
        Camera camera = capturer.camera;
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            updater.apply(parameters);
            camera.setParameters(parameters);
        }
    }
}
