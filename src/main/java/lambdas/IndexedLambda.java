package lambdas;

import android.hardware.Camera;

import com.twilio.video.CameraParameterUpdater;

/**
 * The live view's camera-parameter lambdas by index. The app makes only index 24, the torch
 * toggle: the flash goes to torch when it is off and off when it is torch.
 */
public final class IndexedLambda implements CameraParameterUpdater {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public void apply(Camera.Parameters parameters) {
        boolean torch = Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode());
        parameters.setFlashMode(torch ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_TORCH);
    }
}
