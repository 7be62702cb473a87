// Stands in for kotlin.text.StringsKt (the JVM string functions) under its R8 name.
package Y5;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** isBlank */
    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(oldValue, newValue) */
    public static String f0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean h0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
