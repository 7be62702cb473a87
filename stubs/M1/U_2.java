// Stands in for androidx.core.view.ViewCompat's reflection holder under its R8 name: a is the accessibility delegate field, looked up when first needed.
package M1;

import java.lang.reflect.Field;

public final class U_2 {
    public static Field a;

    private U_2() {
    }
}
