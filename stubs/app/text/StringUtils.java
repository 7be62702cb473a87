// Stands in for R8's outlined string concatenation under a made-up name: concat(a, b) is a + b.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
