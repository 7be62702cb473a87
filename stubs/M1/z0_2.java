// Stands in for AndroidX WindowInsetsCompat under its R8 name: the platform insets it wraps.
package M1;

public final class z0_2 {
    public final android.view.WindowInsets insets;

    public z0_2(android.view.WindowInsets insets) {
        this.insets = insets;
    }
}
