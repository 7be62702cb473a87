// Stands in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner under its R8 name: a, none unless given.
package c;

public final class g_2 {
    public static final h0.M0_2 a = new h0.M0_2(() -> null);

    private g_2() {
    }
}
