// Stands in for androidx.compose.runtime.Composer.Companion under a made-up name: the Empty slot marker.
package runtime;

public final class ComposerCompanion {
    public static final h0.P_2 empty = h0.l_2.a;
    public static final h0.P_2 EMPTY = h0.l_2.a;

    private ComposerCompanion() {
    }

    public static final h0.P_2 Empty = h0.l_2.a;
}
