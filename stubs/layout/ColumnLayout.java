// Stands in for Compose layout and node helpers under a made-up name.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static M0.K_2 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return new M0.K_2("Column", arrangement, alignment);
    }

    public static M0.K_2 columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return new M0.K_2("Column", arrangement, alignment);
    }
}
