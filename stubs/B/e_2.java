// Stands in for a merged R8 class; here the outlined steps of Compose's inline Layout: O writes the composite key hash, Q runs the modifier materializer and opens the content group, S closes the groups.
package B;

public final class e_2 {
    private e_2() {
    }

    public static void O(int hash, androidx.compose.runtime.Composer composer, int value, O0.i_2 setter) {
        composer.g0(Integer.valueOf(hash));
        setter.H(composer.node(), Integer.valueOf(value));
    }

    public static void Q(int changed, p0.a_2 materializer, h0.u0_2 updater, androidx.compose.runtime.Composer composer, int key) {
        materializer.F(updater, composer, changed);
        composer.V(key);
    }

    public static void S(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.u(first);
        composer.u(second);
        composer.u(third);
        composer.u(fourth);
    }

    /** coil's CachePolicy.readEnabled: 1 ENABLED and 2 READ_ONLY read; 3 WRITE_ONLY and 4 DISABLED do not. */
    public static boolean F(int policy) {
        return policy == 1 || policy == 2;
    }
}
