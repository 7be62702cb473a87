// Stands in for androidx.compose.ui.layout.LookaheadScopeKt under its R8 name: a is its composition local, with no scope by default.
package M0;

public final class U_2 {
    public static final h0.M0_2 a = new h0.M0_2(() -> null);

    private U_2() {
    }
}
