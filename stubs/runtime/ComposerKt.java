// Stands in for androidx.compose.runtime's updateChangedFlags under a made-up name.
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int computeChangedFlags(int flags) {
        return h0.r_2.U(flags);
    }
}
