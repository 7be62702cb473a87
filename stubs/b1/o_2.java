// Stands in for androidx.compose.ui.text.font.FontFamily under its R8 name.
package b1;

public abstract class o_2 implements text.FontSet {
    /** FontFamily.Default */
    public static final o_2 Q = new o_2() {
    };
}
