// Stands in for androidx.compose.ui.BiasAlignment.Horizontal under its R8 name.
package t0;

public final class b_2 {
    final float bias;

    b_2(float bias) {
        this.bias = bias;
    }
}
