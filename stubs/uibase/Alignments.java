// Stands in for Compose layout and node helpers under a made-up name.
package uibase;

public final class Alignments {
    public static final t0.b_2 START = t0.a_2.W;
    public static final t0.c_2 TOP = t0.a_2.U;

    private Alignments() {
    }
}
