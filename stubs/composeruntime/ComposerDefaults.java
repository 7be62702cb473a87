// Stands in for Compose layout and node helpers under a made-up name.
package composeruntime;

public final class ComposerDefaults {
    public static final h0.P_2 EMPTY = h0.l_2.a;

    private ComposerDefaults() {
    }
}
