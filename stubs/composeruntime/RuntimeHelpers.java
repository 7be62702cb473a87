// Stands in for Compose layout and node helpers under a made-up name.
package composeruntime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void invalidApplier() {
        h0.r_2.G();
    }

    public static void updateNode(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        h0.r_2.S((kotlin.jvm.functions.Function2) setter, composer, value);
    }

    public static h0.SnapshotState mutableStateOf(Object value, h0.P_2 policy) {
        return h0.r_2.L(value, policy);
    }
}
