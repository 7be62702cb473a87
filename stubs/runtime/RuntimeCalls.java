// Stands in for androidx.compose.runtime.SnapshotStateKt under a made-up name: mutableState is mutableStateOf.
package runtime;

public final class RuntimeCalls {
    private RuntimeCalls() {
    }

    public static h0.SnapshotState mutableState(Object value, h0.P_2 policy) {
        return h0.r_2.L(value, policy);
    }
}
