// Stands in for Compose runtime helpers (SnapshotStateKt.mutableStateOf, Updater.set, invalidApplier) under a made-up name.
package runtime;

public final class Runtime {
    private Runtime() {
    }

    public static h0.SnapshotState mutableStateOf(Object value, h0.P_2 policy) {
        return h0.r_2.L(value, policy);
    }

    public static void invalidApplier() {
        h0.r_2.G();
    }

    public static void update(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        h0.r_2.S((kotlin.jvm.functions.Function2) setter, composer, value);
    }
}
