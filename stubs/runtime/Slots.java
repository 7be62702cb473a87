// Stands in for androidx.compose.runtime.Composer.Companion.Empty under a made-up name.
package runtime;

public final class Slots {
    public static final h0.P_2 EMPTY = h0.l_2.a;

    private Slots() {
    }
}
