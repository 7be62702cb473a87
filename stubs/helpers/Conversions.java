// Stands in for a conversion helper under a made-up name: convert boxes a value as it is.
package helpers;

public final class Conversions {
    private Conversions() {
    }

    public static Object convert(Object value) {
        return value;
    }
}
