// Stands in for androidx.compose.material3.TypographyKt under its R8 name: a is LocalTypography.
package f0;

public final class v1_2 {
    public static final h0.M0_2 a = new h0.M0_2(u1_2::new);

    private v1_2() {
    }
}
