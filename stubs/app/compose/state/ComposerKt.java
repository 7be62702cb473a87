// Stands in for androidx.compose.runtime.SnapshotStateKt under a made-up name: mutableStateOf is mutableStateOf, with mutableFloatStateOf and mutableIntStateOf.
package app.compose.state;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static h0.SnapshotState mutableStateOf(Object value, h0.P_2 policy) {
        return h0.r_2.L(value, policy);
    }

    public static h0.Y_2 mutableFloatStateOf(float value) {
        return h0.r_2.J(value);
    }

    public static h0.Z_2 mutableIntStateOf(int value) {
        return h0.r_2.K(value);
    }
}
