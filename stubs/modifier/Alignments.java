// Stands in for Compose layout and node helpers under a made-up name.
package modifier;

public final class Alignments {
    public static final t0.b_2 COLUMN_ALIGN = t0.a_2.W;
    public static final t0.d_2 BOX_ALIGN = t0.a_2.Q;
    public static final t0.c_2 ROW_ALIGN = t0.a_2.U;
    public static final t0.b_2 START = t0.a_2.W;
    public static final t0.b_2 start = t0.a_2.W;

    private Alignments() {
    }
}
