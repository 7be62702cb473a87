// Stands in for a merged R8 lambda class of the app under its R8 name: kind 2 is the agent tools' router-check entry, kind 5 the
// camera-denied page's back action.
package O0;

public final class I_2 implements P5.a_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public I_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 2: shows the check's progress (the network state turns true) and runs the router check; kind 5 goes back. */
    @Override
    public Object n() {
        if (kind == 2) {
            ((h0.U_2) third).setValue(Boolean.TRUE);
            ((P5.a_2) first).n();
        } else if (kind == 5) {
            ((j2.A_2) third).n();
        }
        return C5.n_2.a;
    }
}
