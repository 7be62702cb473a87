/*
 * Turns a photo upload's Boolean result into an ERROR_CODE for the upload handler: OK on success
 * and ERROR_PHOTO_UPLOAD_FAILED otherwise. When no handler was given, the result is dropped.
 */
package com.garnolix.rtclientnative;

public final class PhotoUploadCallback extends GarnoLixCallback<Boolean> {

    public final RTCNPhoto.PhotoUploadHandler uploadHandler;

    public PhotoUploadCallback(RTCNPhoto.PhotoUploadHandler uploadHandler) {
        this.uploadHandler = uploadHandler;
    }

    @Override
    public final void onResponse(Boolean success) {

        if (success) {

            if (uploadHandler != null)
                uploadHandler.onPhotoUploadCompleted(ERROR_CODE.OK);

        }
        else {

            if (uploadHandler != null)
                uploadHandler.onPhotoUploadCompleted(ERROR_CODE.ERROR_PHOTO_UPLOAD_FAILED);
        }
    }
}
