// Stands in for AndroidX ViewCompat's reflective field cache under its R8 name: a is never looked up here.
package M1;

import java.lang.reflect.Field;

public final class U_2 {
    public static Field a;

    private U_2() {
    }
}
