package talsaLor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModel;

import app.font.FontLoader;
import app.photo.PhotoPayload;
import app.routing.GarnoLixRegistry;
import app.scan.UploadCallback;
import app.support.PhotoResult;
import app.support.Step;

import com.garnolix.rtclientnative.RTCNPhoto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Photo capture and upload state. Each d6.z_2 wraps the state just above it, and inputFlow wraps a
 * state owned by the caller. retryCount starts at 1.
 */
public final class PhotoViewModel extends ViewModel {

    public final FontLoader permissionsUtil;
    public final d6.S_2 busyState;
    public final d6.z_2 busyFlow;
    public final d6.S_2 failureState;
    public final d6.z_2 failureFlow;
    public final d6.S_2 errorState;
    public final d6.z_2 errorFlow;
    public final RTCNPhoto photoClient;
    public final d6.S_2 photoState;
    public final d6.z_2 photoFlow;
    public final d6.S_2 uploadState;
    public final d6.z_2 uploadFlow;
    public int retryCount;
    public final d6.S_2 stepState;
    public final d6.z_2 stepFlow;
    public final d6.z_2 inputFlow;
    public final d6.S_2 fileState;
    public final d6.z_2 fileFlow;
    public final d6.S_2 resultState;
    public final d6.z_2 resultFlow;
    public final d6.S_2 textState;
    public final d6.z_2 textFlow;

    public PhotoViewModel(final FontLoader permissionsUtil, final d6.S_2 inputState) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionsUtil, "permissionsUtil");
        this.permissionsUtil = permissionsUtil;
        this.busyState = d6.E_2.b(false);
        this.busyFlow = new d6.z_2(this.busyState);
        this.failureState = d6.E_2.b(null);
        this.failureFlow = new d6.z_2(this.failureState);
        this.errorState = d6.E_2.b(false);
        this.errorFlow = new d6.z_2(this.errorState);
        this.photoClient = GarnoLixRegistry.photoLock.getInstance();
        this.photoState = d6.E_2.b(null);
        this.photoFlow = new d6.z_2(this.photoState);
        this.uploadState = d6.E_2.b(null);
        this.uploadFlow = new d6.z_2(this.uploadState);
        this.retryCount = 1;
        this.stepState = d6.E_2.b(Step.INITIAL);
        this.stepFlow = new d6.z_2(this.stepState);
        this.inputFlow = new d6.z_2(inputState);
        this.fileState = d6.E_2.b(null);
        this.fileFlow = new d6.z_2(this.fileState);
        this.resultState = d6.E_2.b(null);
        this.resultFlow = new d6.z_2(this.resultState);
        this.textState = d6.E_2.b("");
        this.textFlow = new d6.z_2(this.textState);
    }

    /**
     * Returns null on any failure. GIFs are refused by throwing into the same catch. That path
     * reports the exception, sets busy to false and error to true.
     */
    public final Bitmap decodeBitmap(Context context, Uri uri) {
        Bitmap bitmap;
        try {
            String mimeType = context.getContentResolver().getType(uri);
            if (kotlin.jvm.internal.Intrinsics.areEqual(mimeType, "image/gif")) {
                throw new UnsupportedOperationException();
            }
            // API 28 and later decode through ImageDecoder. Older releases use
            // MediaStore.Images.Media.getBitmap.
            if (Build.VERSION.SDK_INT >= 28) {
                ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
                bitmap = ImageDecoder.decodeBitmap(source);
            } else {
                bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
            }
        } catch (Exception e) {
            io.sentry.J0_2.a(e);
            d6.S_2 busyState = this.busyState;
            // Repeats with the value just read until h accepts false. The error loop below works
            // the same way with true.
            while (true) {
                Object val = busyState.getValue();
                if (busyState.h(val, false)) {
                    break;
                }
            }
            d6.S_2 errorState = this.errorState;
            while (true) {
                Object val = errorState.getValue();
                if (errorState.h(val, true)) {
                    break;
                }
            }
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * Deletes the file held in fileState, then sets fileState to null whatever delete returned. If
     * the file no longer exists, fileState keeps its reference.
     */
    public final void deleteFile() {
        d6.S_2 fileState = this.fileState;
        if (fileState.getValue() != null) {
            Object value = fileState.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
            if (((File) value).exists()) {
                Object value2 = fileState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(value2);
                ((File) value2).delete();
                while (true) {
                    Object val = fileState.getValue();
                    if (fileState.h(val, null)) {
                        return;
                    }
                }
            }
        }
    }

    public final boolean isCameraReady() {
        // Ready only when the latest result has a payload whose status code is exactly 1. A
        // missing result, payload or code counts as not ready.
        PhotoResult photoResult = (PhotoResult) this.photoFlow.Q.getValue();
        if (photoResult != null) {
            PhotoPayload payload = photoResult.getPayload();
            if (payload != null) {
                Integer statusCode = (Integer) payload.getStatus().getCode();
                if (statusCode != null && statusCode == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The torch is on: photoState holds the bound camera, and isCameraReady reads its torch state. */
    public final boolean f() {
        return isCameraReady();
    }

    public final Bitmap loadImage(Context context, Uri uri) {
        return decodeBitmap(context, uri);
    }

    /**
     * busy is set before decoding, so it is already true while the decode runs.
     */
    public final void uploadPhoto(Context context, Uri uri) {
        d6.S_2 busyState = this.busyState;
        while (true) {
            Object val = busyState.getValue();
            if (busyState.h(val, true)) {
                break;
            }
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        Bitmap bitmap = decodeBitmap(context, uri);
        if (bitmap != null) {
            // Quality 100 is the top of the 0–100 range. The encoded bytes are then held twice, in
            // outputStream and in the copy inputStream reads.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        }
        ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
        d6.S_2 failureState = this.failureState;
        // A failed decode has already set busy to false and error to true in decodeBitmap. This
        // branch sets failureState and busy to false again.
        if (bitmap == null) {
            while (true) {
                Object val = failureState.getValue();
                if (failureState.h(val, false)) {
                    break;
                }
            }
            while (true) {
                Object val = busyState.getValue();
                if (busyState.h(val, false)) {
                    break;
                }
            }
        } else {
            try {
                // busy is set back to false here only when sendPhoto throws.
                this.photoClient.sendPhoto(inputStream, new UploadCallback(25, this));
            } catch (Exception e) {
                io.sentry.J0_2.a(e);
                while (true) {
                    Object val = busyState.getValue();
                    if (busyState.h(val, false)) {
                        break;
                    }
                }
                while (true) {
                    Object val = failureState.getValue();
                    if (failureState.h(val, false)) {
                        return;
                    }
                }
            }
        }
    }
}
