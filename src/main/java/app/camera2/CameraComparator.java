package app.camera2;

import app.camera.core.CameraCaptureItem;

import app.support.CodecQuirk;

import android.media.MediaCodec;

import java.util.Comparator;

public final class CameraComparator implements Comparator {
    public final FlashModeHelper owner;

    public CameraComparator(FlashModeHelper flashModeHelper) {
        this.owner = flashModeHelper;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        CameraCaptureItem cameraCaptureItem = (CameraCaptureItem) obj;
        CameraCaptureItem cameraCaptureItem2 = (CameraCaptureItem) obj2;
        // Throws NullPointerException if owner is null. The owner is not otherwise used.
        this.owner.getClass();
        Class<?> cls = cameraCaptureItem.device.codecClass;
        // Ranks CodecQuirk as 0, MediaCodec as 2 and anything else as 1. An ascending sort puts
        // CodecQuirk first and MediaCodec last, and differences of 0 to 2 cannot overflow.
        int i = cls == MediaCodec.class ? 2 : cls == CodecQuirk.class ? 0 : 1;
        Class<?> cls2 = cameraCaptureItem2.device.codecClass;
        return i - (cls2 == MediaCodec.class ? 2 : cls2 == CodecQuirk.class ? 0 : 1);
    }
}
