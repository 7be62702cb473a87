// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a made-up name: the offset mapping (b), the field state (d), the dragged handle (n), the drag position (o) and the value (j()).
package app.probe;

public class x_2 implements probe.ProbeSession {
    public c1.l_2 b;
    public app.lambda.z0_2 d;
    public final h0.U_2 n = h0.r_2.L(null, h0.P_2.U);
    public final h0.U_2 o = h0.r_2.L(null, h0.P_2.U);
    public c1.q_2 value;

    public c1.q_2 j() {
        return value;
    }

    /** deselect: the selection collapses at the given offset, or at its end. */
    @Override
    public void dismiss(Object position) {
        int end = position != null ? (Integer) position : Math.max((int) (value.b >> 32), (int) value.b);
        value = new c1.q_2(value.a, ((long) end << 32) | end, value.c);
        n.setValue(null);
    }

    /** getHandlePosition: where the start or end handle sits (nothing is laid out, so at the origin). */
    public long i(boolean isStartHandle) {
        return 0L;
    }
}
