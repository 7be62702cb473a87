// Stands in for Kotlin's outlined StringBuilder creation under a made-up name.
package core;

public final class NetUtil {
    private NetUtil() {
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
