// Stands in for androidx.activity.compose.LocalActivityResultRegistryOwner under its R8 name: a, none unless given.
package c;

public final class f_2 {
    public static final h0.M0_2 a = new h0.M0_2(() -> null);

    private f_2() {
    }
}
