package app.ranges;

import app.core.ObjectHolder;

/**
 * CameraX's DynamicRangesCompat for cameras that report no dynamic range profiles (below API 33
 * or without the characteristic): an ObjectHolder over ranges with no profiles.
 */
public final class Unsupported {
    public static final ObjectHolder INSTANCE = new ObjectHolder(new ProfileRanges(null));

    private Unsupported() {
    }
}
