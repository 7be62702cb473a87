// Stands in for Compose runtime helpers (SnapshotStateKt, Updater, updateChangedFlags, invalidApplier) under a made-up name.
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int computeChangedFlags(int flags) {
        return h0.r_2.U(flags);
    }

    public static h0.SnapshotState createMutableState(Object value, h0.P_2 policy) {
        return h0.r_2.L(value, policy);
    }

    public static void invalidApplier() {
        h0.r_2.G();
    }

    public static void setNodeProperty(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        h0.r_2.S((kotlin.jvm.functions.Function2) setter, composer, value);
    }
}
