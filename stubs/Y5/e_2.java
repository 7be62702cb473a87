// Stands in for kotlin.text.StringsKt under its R8 name.
package Y5;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** substringBefore(delimiter, missingDelimiterValue) */
    public static String B0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** contains(other) */
    public static boolean j0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** contains(char) */
    public static boolean k0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
