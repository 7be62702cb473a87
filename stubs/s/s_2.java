// Stands in for a merged R8 class of outlined string building: d is prefix + value + suffix, e prefix + value; h the ordinal of an unboxed enum value (its value less one).
package s;

public final class s_2 {
    private s_2() {
    }

    public static String d(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String e(String prefix, String value) {
        return prefix + value;
    }

    public static int h(int unboxed) {
        return unboxed - 1;
    }
}
