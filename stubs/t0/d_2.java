// Stands in for androidx.compose.ui.BiasAlignment under its R8 name: where content sits in a box, as biases from -1 to 1.
package t0;

public final class d_2 {
    final float horizontal;
    final float vertical;

    d_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
