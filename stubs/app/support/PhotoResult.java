// Stands in for androidx.camera.core.Camera (CameraX) under a made-up name: getPayload() is getCameraInfo().
package app.support;

import app.photo.PhotoPayload;

public interface PhotoResult {
    PhotoPayload getPayload();
}
