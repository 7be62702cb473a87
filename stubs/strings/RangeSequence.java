// Stands in for kotlin.sequences.Sequence<IntRange> under a made-up name: the ranges between delimiters.
package strings;

import java.util.Iterator;
import java.util.List;

public final class RangeSequence implements Iterable<ranges.IntSpan> {
    private final List<ranges.IntSpan> ranges;

    public RangeSequence(List<ranges.IntSpan> ranges) {
        this.ranges = ranges;
    }

    @Override
    public Iterator<ranges.IntSpan> iterator() {
        return ranges.iterator();
    }
}
