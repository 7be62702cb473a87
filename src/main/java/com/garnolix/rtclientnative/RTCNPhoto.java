/*
 * Sends photos to the remote-control backend and relays remote-control photo events, through a
 * lazily created singleton bound at first use to the internal API of the most recently built
 * GarnoLixApi. sendPhoto decodes the input stream and downsamples it to about 1920 pixels or less
 * on its longer side. It then re-encodes the result as JPEG at quality 80 and hands the bytes to
 * the internal trackPhoto with a PhotoUploadCallback wrapping the caller's handler.
 * setPhotoHandler stores a handler and registers a PhotoUrlForwarder on the remote-control client.
 * remotePhotoOpened and remotePhotoClosed emit events only on a connected client and throw
 * otherwise.
 */
package com.garnolix.rtclientnative;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Keep;

import app.connection.RemoteControlClient;
import app.messaging.MessageChannel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

@Keep
public class RTCNPhoto {

    private static RTCNPhoto sRTCNPhoto;

    /**
     * Fixed when the singleton is created; a GarnoLixApi built later is not picked up.
     */
    private GarnoLixApiInternal mGarnoLixApiInternal;

    /**
     * Package-visible; written under this object's lock in setPhotoHandler.
     */
    PhotoReceivedHandler mHandler;

    /**
     * The remote-control client that already has a PhotoUrlForwarder from this object; it is
     * compared by reference so the same client is not registered twice.
     */
    private RemoteControlClient mPhotoUrlClient;

    private RTCNPhoto() {
        // Throws NullPointerException if no GarnoLixApi has been constructed yet, since
        // getInstance() then returns null.
        this.mGarnoLixApiInternal = GarnoLixApi.getInstance().getRTApiInternal();
    }

    @Keep
    public interface PhotoReceivedHandler {
        void onPhotoUrlReceived(String url);
    }

    @Keep
    public interface PhotoUploadHandler {
        void onPhotoUploadCompleted(ERROR_CODE status);
    }

    @Keep
    public static synchronized RTCNPhoto getInstance() {
        if (sRTCNPhoto == null) {
            sRTCNPhoto = new RTCNPhoto();
        }
        return sRTCNPhoto;
    }

    private byte[] scaleDown(InputStream inputStream) {
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The stream can be read only once, so the decoded bitmap is turned back into bytes
            // that the second scaleDown can decode twice, once for bounds and once sampled.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

            byte[] imageBytes = outputStream.toByteArray();
            float maxSize = 1920f;
            bitmap = scaleDown(imageBytes, maxSize);

            outputStream = new ByteArrayOutputStream();
            // The downsampled bitmap is re-encoded at quality 80 for upload.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            return outputStream.toByteArray();
        } catch (Exception ex) {
            // Any failure ends here and yields null, which sendPhoto reports as an invalid input
            // stream. This includes a stream BitmapFactory cannot decode, where decodeStream
            // returns null and compress throws.
            return null;
        }
    }

    @Keep
    public void remotePhotoClosed() {
        try {
            RemoteControlClient remoteControlClient = this.mGarnoLixApiInternal.remoteControlClient;
            if (!remoteControlClient.connected) {
                throw new RTCNException(ERROR_CODE.ERROR_REMOTE_CONTROL_NOT_CONNECTED.toString());
            }
            ((MessageChannel) remoteControlClient.session.channel).emit(new ArrayList<>(), "remote-control-image-closed");
        } catch (Throwable t) {
            // Rethrows the RTCNException, or anything the emit threw, unchanged and unwrapped to
            // the caller.
            throw sneakyThrow(t);
        }
    }

    @Keep
    public void remotePhotoOpened() {
        try {
            RemoteControlClient remoteControlClient = mGarnoLixApiInternal.remoteControlClient;
            if (!remoteControlClient.connected) {
                throw new RTCNException(ERROR_CODE.ERROR_REMOTE_CONTROL_NOT_CONNECTED.toString());
            }
            ((MessageChannel) remoteControlClient.session.channel).emit(new ArrayList<>(), "remote-control-image-opened");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Keep
    public void sendPhoto(InputStream path, PhotoUploadHandler handler) {
        if (path == null) {
            if (handler != null) {
                // Reported synchronously on the caller's thread; with a null handler the failure
                // is silent.
                handler.onPhotoUploadCompleted(ERROR_CODE.ERROR_INVALID_IMAGE_INPUT_STREAM);
            }
            return;
        }

        // Decoding and scaling run on the calling thread.
        byte[] bitmap = scaleDown(path);

        if (bitmap == null) {
            if (handler != null) {
                handler.onPhotoUploadCompleted(ERROR_CODE.ERROR_INVALID_IMAGE_INPUT_STREAM);
            }
            return;
        }

        // The callback wraps the handler even when it is null; completion is reported through it
        // by the internal trackPhoto.
        PhotoUploadCallback callback = new PhotoUploadCallback(handler);

        mGarnoLixApiInternal.trackPhoto(bitmap, callback);
    }

    /**
     * Requires a connected remote control client. A null handler clears mHandler and registers
     * nothing. A PhotoUrlForwarder is added only once per remote control client, and nothing
     * here removes it.
     */
    @Keep
    public void setPhotoHandler(PhotoReceivedHandler handler) throws RTCNException {
        if (!mGarnoLixApiInternal.remoteControlClient.connected) {
            throw new RTCNException(ERROR_CODE.ERROR_REMOTE_CONTROL_NOT_CONNECTED.toString());
        }

        synchronized (this)
        {
            mHandler = handler;
            if (mHandler == null || mPhotoUrlClient == mGarnoLixApiInternal.remoteControlClient) {
                return;
            }
            // A client object different from the one last registered gets its own forwarder; the
            // earlier client keeps its forwarder.
            mPhotoUrlClient = mGarnoLixApiInternal.remoteControlClient;
        }
        // The listener is added outside the lock; only the mHandler and client writes are guarded.
        PhotoUrlForwarder photoUrlForwarder = new PhotoUrlForwarder(this);
        mGarnoLixApiInternal.remoteControlClient.photoUrlListeners.add(photoUrlForwarder);
    }

    //decode with a power-of-two sample size so the longer side fits maxSize
    private Bitmap scaleDown(byte[] bitmapBytes, float maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true; //returns bounds info only
        BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length, options);

        // Example: a 4000 by 3000 image gives maxOrig 4000. Both 4000/1 and 4000/2 exceed 1920 and
        // 4000/4 = 1000 does not, so sampleSize is 4 and the decode is about 1000 by 750. Integer
        // division keeps a 3840-pixel side at sampleSize 2, since 1920 is not greater than 1920.
        int maxOrig = Math.max(options.outHeight, options.outWidth);
        int sampleSize = 1;

        while (maxOrig / sampleSize > maxSize) {
            sampleSize *= 2;
        }

        options.inJustDecodeBounds = false; //decode full bitmap
        options.inSampleSize = sampleSize; //with new sampleSize

        Bitmap output = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length, options);
        return output;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the compiler accepts rethrowing
        // checked throwables, and the erased cast leaves the throwable unchanged. The method never
        // returns normally; its return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
