// Stands in for androidx.compose.foundation.layout.ColumnKt under its R8 name: a is columnMeasurePolicy.
package X;

public final class w_2 {
    private w_2() {
    }

    public static M0.K_2 a(Object verticalArrangement, t0.b_2 horizontalAlignment, androidx.compose.runtime.Composer composer) {
        return new M0.K_2("Column", verticalArrangement, horizontalAlignment);
    }
}
