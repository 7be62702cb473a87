// Stands in for CameraX's Camera2ImplConfig under a made-up name: options holds the options; optionKey names a
// capture request key's option.
package app.camera2.impl;

import android.hardware.camera2.CaptureRequest;

public final class CaptureRequestOption {
    public final Object options;

    public CaptureRequestOption(Object options) {
        this.options = options;
    }

    public static String optionKey(CaptureRequest.Key key) {
        return "camera2.captureRequest.option." + key.getName();
    }
}
