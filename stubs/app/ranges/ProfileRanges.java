// Stands in for CameraX's DynamicRangesCompat API 33 implementation under a made-up name: the camera's dynamic range profiles.
package app.ranges;

import android.hardware.camera2.params.DynamicRangeProfiles;

public class ProfileRanges {
    public final DynamicRangeProfiles profiles;

    public ProfileRanges(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
