// Stands in for Compose layout and node helpers under a made-up name.
package foundation;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static M0.K_2 rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return new M0.K_2("Box", alignment, propagateMinConstraints);
    }
}
