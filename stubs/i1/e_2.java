// Stands in for androidx.compose.ui.unit.Dp under its R8 name: Q is the value in dp.
package i1;

public class e_2 {
    public final float Q;

    public e_2(float value) {
        this.Q = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).Q == Q;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(Q);
    }

    @Override
    public String toString() {
        return Q + ".dp";
    }
}
