// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, mutableFloatStateOf) under a made-up name.
package app.runtime;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static h0.SnapshotState mutableStateOf(Object value, h0.P_2 policy) {
        return h0.r_2.L(value, policy);
    }

    public static h0.Y_2 mutableFloatStateOf(float value) {
        return h0.r_2.J(value);
    }
}
