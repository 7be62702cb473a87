// Stands in for coil.size.Dimension.Undefined under its R8 name: b is the one instance.
package G2;

public final class b_2 {
    public static final b_2 b = new b_2();

    private b_2() {
    }
}
