// Stands in for androidx.compose.foundation.layout.ColumnKt under a made-up name: rowMeasurePolicy is columnMeasurePolicy (a Column's arrangement and alignment).
package X;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static M0.K_2 rowMeasurePolicy(ArrangementVertical arrangement, t0.AlignmentHorizontal alignment, androidx.compose.runtime.Composer composer) {
        return new M0.K_2("Column", arrangement, alignment);
    }
}
