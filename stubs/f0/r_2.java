// Stands in for androidx.compose.material3.ButtonDefaults under its R8 name: b is buttonColors(containerColor, contentColor), a outlinedButtonColors, the fields a ContentPadding and e IconSpacing.
package f0;

public final class r_2 {
    /** ContentPadding: 24 dp across, 8 dp down */
    public static final X.N_2 a = new X.N_2(24f, 8f, 24f, 8f);
    /** IconSpacing */
    public static final float e = 8f;

    private r_2() {
    }

    /** outlinedButtonColors(containerColor, contentColor) */
    public static ButtonColors a(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed) {
        return new ButtonColors(containerColor, contentColor);
    }

    public static ButtonColors b(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed) {
        return new ButtonColors(containerColor, contentColor);
    }

    /** androidx.compose.material3.ButtonColors: the colours a button is drawn in. */
    public static final class ButtonColors {
        public final long containerColor;
        public final long contentColor;

        ButtonColors(long containerColor, long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }
    }
}
