// Stands in for androidx.compose.runtime.SnapshotStateKt under a made-up name: create is mutableStateOf.
package runtime;

public final class States {
    private States() {
    }

    public static h0.SnapshotState create(Object value, h0.P_2 policy) {
        return h0.r_2.L(value, policy);
    }
}
