// Stands in for R8's outlined StringBuilder calls under a made-up name.
package app.animation;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** builder.append(first).append(second).toString() */
    public static String build(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** builder.append(value).append(closing).toString() */
    public static String appendClosing(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** builder.append(first).append(second).toString() */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** builder.append(first).append(second).toString() */
    public static String r(StringBuilder builder, String first, String second) {
        return build(builder, first, second);
    }

    /** new StringBuilder(first) */
    public static StringBuilder newBuilder(String first) {
        return new StringBuilder(first);
    }

    /** builder.append(value).append(closing).toString() */
    public static String appendAndToString(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** prefix + index + middle + size, the text of an index out of bounds */
    public static String outOfBoundsMessage(int index, int size, String prefix, String middle) {
        return prefix + index + middle + size;
    }
}
