package app.camera;

import android.content.Context;
import android.util.Log;

import java.io.File;

import talsaLor.PhotoViewModel;

/**
 * The outcome of one capture (the app makes only kind 17): the saved photo goes to fileState, where
 * the preview and the send step read it; a failed capture leaves its message in textState.
 */
public final class CameraCallbacks implements z.y_2.OnImageSavedCallback {
    public final Context context;
    public final PhotoViewModel viewModel;
    public final File file;
    public final int kind;
    public final boolean fromGallery;

    public CameraCallbacks(Context context, PhotoViewModel viewModel, File file, int kind, boolean fromGallery) {
        this.context = context;
        this.viewModel = viewModel;
        this.file = file;
        this.kind = kind;
        this.fromGallery = fromGallery;
    }

    @Override
    public void onImageSaved(File savedFile) {
        viewModel.fileState.setValue(savedFile);
    }

    @Override
    public void onError(Exception exception) {
        Log.e("CameraPreview", "Photo capture failed", exception);
        viewModel.textState.setValue(String.valueOf(exception.getMessage()));
    }
}
