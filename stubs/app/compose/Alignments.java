// Stands in for Compose layout and node helpers under a made-up name.
package app.compose;

public final class Alignments {
    public static final t0.d_2 centerStart = t0.a_2.T;

    private Alignments() {
    }
}
