// Stands in for R8's outlined StringBuilder calls under a made-up name.
package app.animation;

public final class TextUtil {
    private TextUtil() {
    }

    /** builder.append(first).append(second).toString() */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
