// Stands in for kotlin.ranges.IntRange under a made-up name: first to last, inclusive.
package ranges;

public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
