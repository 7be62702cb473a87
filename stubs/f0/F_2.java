// Stands in for androidx.compose.material.ColorsKt under its R8 name: a is LocalColors, Material's light colours unless a theme gives others.
package f0;

public final class F_2 {
    public static final h0.M0_2 a = new h0.M0_2(D_2::light);

    private F_2() {
    }
}
