// Stands in for an R8 outlined null check under its R8 name: u requires a value.
package h0;

public final class m_2 {
    private m_2() {
    }

    public static void u(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
