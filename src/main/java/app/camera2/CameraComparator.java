/*
 * Orders capture items by the codec class of their device, so that a sort puts CodecQuirk items
 * first, then items with any other codec class, and MediaCodec items last.
 */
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
    public final int compare(Object left, Object right) {
        CameraCaptureItem leftItem = (CameraCaptureItem) left;
        CameraCaptureItem rightItem = (CameraCaptureItem) right;
        this.owner.getClass();
        Class<?> leftCodecClass = leftItem.device.codecClass;
        // Ranks are CodecQuirk 0, other classes 1 and MediaCodec 2; for a MediaCodec left item and
        // a CodecQuirk right item the result is 2 - 0 = 2, so the left item sorts after the right.
        int leftRank = leftCodecClass == MediaCodec.class ? 2 : leftCodecClass == CodecQuirk.class ? 0 : 1;
        Class<?> rightCodecClass = rightItem.device.codecClass;
        return leftRank - (rightCodecClass == MediaCodec.class ? 2 : rightCodecClass == CodecQuirk.class ? 0 : 1);
    }
}
