// Stands in for Compose layout and node helpers under a made-up name.
package t0;

public final class Alignments {
    public static final t0.b_2 CenterHorizontally = t0.a_2.X;
    public static final t0.c_2 CenterVertically = t0.a_2.V;

    private Alignments() {
    }
}
