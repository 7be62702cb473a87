// Stands in for androidx.camera.core.CameraSelector's DEFAULT_BACK_CAMERA (STRICT) and DEFAULT_FRONT_CAMERA (LENIENT) under a made-up name: check is select(cameras), throwing IllegalArgumentException when no camera faces the selector's way.
package app.support;

import java.util.Collection;

public enum SupportValidator {
    STRICT(B.W_2.LENS_FACING_BACK),
    LENIENT(B.W_2.LENS_FACING_FRONT);

    private final int lensFacing;

    SupportValidator(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** select: the cameras are given by their lens facings (0 front, 1 back). */
    public void check(Collection<Integer> lensFacings) {
        if (!lensFacings.contains(lensFacing)) {
            throw new IllegalArgumentException("No available camera can be found");
        }
    }
}
