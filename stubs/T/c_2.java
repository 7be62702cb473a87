// Stands in for androidx.compose.animation.core.Animatable under its R8 name: a value that animates toward targets; with no frame clock here it moves to each target at once.
package T;

public class c_2 {
    final h0.U_2 value;

    public c_2(Object initialValue) {
        value = h0.r_2.L(initialValue, h0.P_2.U);
    }
}
