// Stands in for Compose layout and node helpers under a made-up name.
package app.compose;

public final class ComposerDefaults {
    public static final h0.P_2 empty = h0.l_2.a;

    private ComposerDefaults() {
    }
}
