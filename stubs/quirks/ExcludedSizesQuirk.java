// Stands in for CameraX's ExcludedSupportedSizesQuirk under a made-up name: the Samsung models whose sizes it trims, told from Build.
package quirks;

import android.os.Build;

public class ExcludedSizesQuirk {
    /** Galaxy J7 Prime */
    public static boolean isFullExclusionModel() {
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && "ON7XELTE".equalsIgnoreCase(Build.DEVICE);
    }

    /** Galaxy J7 */
    public static boolean isPartialExclusionModel() {
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && "J7XELTE".equalsIgnoreCase(Build.DEVICE);
    }
}
