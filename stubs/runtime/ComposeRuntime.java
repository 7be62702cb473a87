// Stands in for androidx.compose.runtime.SnapshotStateKt under a made-up name: mutableStateOf is mutableStateOf.
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static h0.SnapshotState mutableStateOf(Object value, h0.P_2 policy) {
        return h0.r_2.L(value, policy);
    }
}
