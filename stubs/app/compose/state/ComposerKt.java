// Stands in for Compose runtime helpers (SnapshotStateKt, Updater, updateChangedFlags, invalidApplier) under a made-up name.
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

    public static int updateChangedFlags(int flags) {
        return h0.r_2.U(flags);
    }

    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        h0.r_2.S((kotlin.jvm.functions.Function2) setter, composer, value);
    }

    public static void invalidApplier() {
        h0.r_2.G();
    }
}
