// Stands in for androidx.compose.material3.Typography under its R8 name: k is bodyMedium, j bodyLarge.
package f0;

public final class u1_2 {
    public final W0.x_2 k = new W0.x_2();
    public final W0.x_2 j = new W0.x_2();
}
