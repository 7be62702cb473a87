// Stands in for Compose layout and node helpers under a made-up name.
package foundation;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static M0.K_2 columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return new M0.K_2("Column", arrangement, alignment);
    }
}
