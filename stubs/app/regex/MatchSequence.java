// Stands in for kotlin.sequences' asIterable under a made-up name: the ranges of a sequence as an iterable.
package app.regex;

import java.util.Iterator;

public final class MatchSequence implements Iterable<ranges.IntSpan> {
    private final strings.RangeSequence ranges;

    public MatchSequence(strings.RangeSequence ranges) {
        this.ranges = ranges;
    }

    @Override
    public Iterator<ranges.IntSpan> iterator() {
        return ranges.iterator();
    }
}
