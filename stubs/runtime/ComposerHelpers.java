// Stands in for Compose runtime helpers (SnapshotStateKt, Updater, updateChangedFlags, invalidApplier) under a made-up name.
package runtime;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int updateFlags(int flags) {
        return h0.r_2.U(flags);
    }

    public static void failInvalidApplier() {
        h0.r_2.G();
    }

    public static void applySetter(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        h0.r_2.S((kotlin.jvm.functions.Function2) setter, composer, value);
    }
}
