package app.scan;

import android.util.Log;

import com.garnolix.rtclientnative.ERROR_CODE;
import com.garnolix.rtclientnative.RTCNPhoto;

import talsaLor.PhotoViewModel;

/**
 * The photo upload's result for PhotoViewModel (the app makes only kind 25): failureState holds
 * the outcome, true when the photo reached the backend and false when it did not, and busy ends.
 */
public final class UploadCallback implements RTCNPhoto.PhotoUploadHandler {
    public final int kind;
    public final PhotoViewModel viewModel;

    public UploadCallback(int kind, PhotoViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onPhotoUploadCompleted(ERROR_CODE status) {
        Log.i("PhotoViewModel", "photo upload completed: " + status);
        viewModel.failureState.setValue(status == ERROR_CODE.OK);
        viewModel.busyState.setValue(false);
    }
}
