// Stands in for androidx.compose.animation.core.Animatable under its R8 name: a value that animates toward targets (c, its state); with no frame clock here it moves to each target at once.
package T;

public class c_2 {
    public final j_2 c;

    public c_2(Object initialValue) {
        c = new j_2(initialValue);
    }

    /** animateTo(target): the value is the target at once. */
    public void animateTo(Object target) {
        c.R.setValue(target);
    }
}
