// Stands in for R8's outlined StringBuilder calls under a made-up name: closeBlock appends a number and a closing text.
package text;

public final class PingTarget {
    private PingTarget() {
    }

    /** builder.append(value).append(closing).toString() */
    public static String closeBlock(StringBuilder builder, int value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
