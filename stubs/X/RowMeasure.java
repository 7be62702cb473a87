// Stands in for androidx.compose.foundation.layout.RowKt under a made-up name: rowMeasurePolicy (a Row's arrangement and alignment).
package X;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static M0.K_2 rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return new M0.K_2("Row", arrangement, alignment);
    }
}
