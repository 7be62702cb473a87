// Stands in for R8's enum-as-int helpers under a made-up name: the enum values are 1..n, toCode gives the ordinal.
package cameraimpl;

public final class StateUtil {
    private StateUtil() {
    }

    public static int toCode(int value) {
        return value - 1;
    }

    /** The values 1..count, in ordinal order. */
    public static int[] fromCodes(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
