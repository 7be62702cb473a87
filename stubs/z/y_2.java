// Stands in for androidx.camera.core.ImageCapture (CameraX) under its R8 name (a device): E is takePicture, writing a JPEG of the bound camera's frame to the file the app names. Its other names: app.support.Extras, camerastate.SupportConfig.
package z;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class y_2 implements app.support.Extras {
    public interface OnImageSavedCallback {
        void onImageSaved(File savedFile);

        void onError(Exception exception);
    }

    /** The size of the frames this stand-in camera takes (a 12 MP sensor). */
    public static final int WIDTH = 4032;
    public static final int HEIGHT = 3024;

    /** Set when a provider binds this use case to a camera. */
    private M.b_2 camera;

    public void bind(M.b_2 camera) {
        this.camera = camera;
    }

    public void E(e0.s_2 outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        if (camera == null) {
            executor.execute(() -> callback.onError(new IllegalStateException("Not bound to a valid Camera")));
            return;
        }
        File file = outputFileOptions.file;
        Bitmap frame = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        try (OutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
            executor.execute(() -> callback.onImageSaved(file));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(e));
        }
    }
}
