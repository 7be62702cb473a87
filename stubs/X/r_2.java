// Stands in for androidx.compose.foundation.layout.BoxKt under its R8 name: c is rememberBoxMeasurePolicy.
package X;

public final class r_2 {
    private r_2() {
    }

    public static M0.K_2 c(t0.d_2 alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return new M0.K_2("Box", alignment, propagateMinConstraints);
    }
}
