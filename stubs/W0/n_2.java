// Stands in for androidx.compose.ui.text.ParagraphStyleKt's defaults under its R8 name: a is the default line height (unspecified).
package W0;

public final class n_2 {
    public static final long a = t_2.UNSPECIFIED;

    private n_2() {
    }
}
