// Stands in for a static field of androidx.core's ViewCompat under a made-up name: the field it looked up by reflection, never needed here.
package app.insets;

import java.lang.reflect.Field;

public final class ViewFields {
    public static Field reflectedField;

    private ViewFields() {
    }
}
