// Stands in for androidx.compose.animation.core.AnimationVector under its R8 name: c makes a new zero vector of the same size, b is the size, a gets and e sets a component.
package T;

public class n_2 {
    private final float[] values;

    public n_2(int size) {
        values = new float[size];
    }

    public n_2 c() {
        return new n_2(values.length);
    }

    public int b() {
        return values.length;
    }

    public float a(int index) {
        return values[index];
    }

    public void e(float value, int index) {
        values[index] = value;
    }
}
