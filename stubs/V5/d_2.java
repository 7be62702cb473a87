// Stands in for kotlin.ranges.IntProgression under its R8 name: Q is first, R is last, iterator() a V5.c_2.
package V5;

public final class d_2 extends kotlin.ranges.IntProgression {
    public final int Q;
    public final int R;

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.Q = getFirst();
        this.R = getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
