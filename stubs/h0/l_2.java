// Stands in for androidx.compose.runtime.Composer.Companion under its R8 name: `a` is Empty, the value of a slot never written.
package h0;

public final class l_2 {
    public static final P_2 a = new P_2(-1);

    private l_2() {
    }
}
