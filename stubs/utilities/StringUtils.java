// Stands in for R8's outlined string concatenation under a made-up name.
package utilities;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
