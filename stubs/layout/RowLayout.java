// Stands in for Compose layout and node helpers under a made-up name.
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static M0.K_2 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return new M0.K_2("Row", arrangement, alignment);
    }

    public static M0.K_2 rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return new M0.K_2("Row", arrangement, alignment);
    }
}
