// Stands in for androidx.compose.foundation.layout.RowKt under its R8 name: a is rowMeasurePolicy.
package X;

public final class U_2 {
    private U_2() {
    }

    public static M0.K_2 a(Object horizontalArrangement, t0.c_2 verticalAlignment, androidx.compose.runtime.Composer composer) {
        return new M0.K_2("Row", horizontalArrangement, verticalAlignment);
    }
}
