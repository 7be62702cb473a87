// Stands in for Compose runtime helpers (invalidApplier, Updater.set) under a made-up name.
package runtime;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void failApplier() {
        h0.r_2.G();
    }

    public static void update(O0.i_2 setter, androidx.compose.runtime.Composer composer, Object value) {
        h0.r_2.S((kotlin.jvm.functions.Function2) setter, composer, value);
    }
}
