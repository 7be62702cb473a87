// Stands in for Compose layout and node helpers under a made-up name.
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static M0.K_2 measurePolicy(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return new M0.K_2("Box", alignment, propagateMinConstraints);
    }
}
