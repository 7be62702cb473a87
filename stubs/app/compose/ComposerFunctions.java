// Stands in for Compose layout and node helpers under a made-up name.
package app.compose;

public final class ComposerFunctions {
    private ComposerFunctions() {
    }

    public static int updateChangedFlags(int flags) {
        return h0.r_2.U(flags);
    }

    public static void invalidApplier() {
        h0.r_2.G();
    }

    public static void Updater(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        h0.r_2.S((kotlin.jvm.functions.Function2) setter, composer, value);
    }
}
