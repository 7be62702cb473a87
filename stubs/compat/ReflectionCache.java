// Stands in for a static field of androidx.core's ViewCompat under a made-up name: the field it looked up by reflection, never needed here.
package compat;

import java.lang.reflect.Field;

public final class ReflectionCache {
    public static Field cachedField;

    private ReflectionCache() {
    }
}
