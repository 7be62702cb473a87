// Stands in for androidx.compose.material3.ButtonDefaults under its R8 name: b is buttonColors(containerColor, contentColor).
package f0;

public final class r_2 {
    private r_2() {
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
