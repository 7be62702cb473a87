// Stands in for CameraCaptureResult's default populateExifData under a made-up name: writes the flash state.
package cameracore;

import camerameta.MetadataBuilder;

public final class StringUtils {
    private StringUtils() {
    }

    /** EXIF Flash: 1 when the flash fired (state 4), else 0. */
    public static void populate(CaptureResultInfo result, MetadataBuilder builder) {
        builder.addEntry("Flash", result.getFlashState() == 4 ? "1" : "0", builder.entries);
    }
}
