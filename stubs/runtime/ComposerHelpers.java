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
}
