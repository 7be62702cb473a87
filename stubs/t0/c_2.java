// Stands in for androidx.compose.ui.BiasAlignment.Vertical under its R8 name.
package t0;

public final class c_2 {
    final float bias;

    c_2(float bias) {
        this.bias = bias;
    }
}
