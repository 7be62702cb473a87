// Stands in for androidx.compose.runtime's Updater.set, updateChangedFlags and invalidApplier under a made-up name in the R8 package.
package h0;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void invalidApplier() {
        r_2.G();
    }

    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        r_2.S((kotlin.jvm.functions.Function2) setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return r_2.U(flags);
    }
}
