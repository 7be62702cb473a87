// Stands in for android.os.VibrationEffect's factory under a made-up name: oneShot is createOneShot at the default amplitude.
package app.ui;

import android.os.VibrationEffect;

public final class VibrationEffects {
    private VibrationEffects() {
    }

    public static VibrationEffect oneShot(long milliseconds) {
        return VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
