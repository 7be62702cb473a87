// Stands in for androidx.compose.foundation.layout.Arrangement under its R8 name: a Start (Row), c Top (Column).
package X;

public final class j_2 {
    public static final Object a = "Start";
    public static final Object c = "Top";

    private j_2() {
    }
}
