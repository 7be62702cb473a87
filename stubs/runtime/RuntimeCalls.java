// Stands in for Compose runtime helpers (SnapshotStateKt, Updater, updateChangedFlags, invalidApplier) under a made-up name.
package runtime;

public final class RuntimeCalls {
    private RuntimeCalls() {
    }

    public static h0.SnapshotState mutableState(Object value, h0.P_2 policy) {
        return h0.r_2.L(value, policy);
    }

    public static h0.SnapshotState updatedState(Object value, androidx.compose.runtime.Composer composer) {
        return h0.r_2.O(value, composer);
    }

    public static void invalidApplier() {
        h0.r_2.G();
    }

    public static void update(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        h0.r_2.S((kotlin.jvm.functions.Function2) setter, composer, value);
    }

    public static int updateFlags(int flags) {
        return h0.r_2.U(flags);
    }

    /** derivedStateOf */
    public static h0.DerivedState derived(kotlin.jvm.functions.Function0 calculation) {
        return new h0.DerivedState(calculation);
    }

    /** LaunchedEffect(vararg keys) */
    public static void launchedEffect(Object[] keys, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        h0.r_2.g(keys, block, composer);
    }
}
