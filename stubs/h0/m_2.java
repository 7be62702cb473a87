// Stands in for an R8 outlined null check under its R8 name: u requires a value, s starts a message around a number.
package h0;

public final class m_2 {
    private m_2() {
    }

    public static void u(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** An outlined message start: prefix, the number, then suffix. */
    public static StringBuilder s(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
