// Stands in for kotlin.text's DelimitedRangesSequence under a made-up name: the ranges of input between the matches nextFunction finds from startIndex, at most endIndex of them (0: no limit); made from a list of ranges, it iterates those.
package app.regex;

import java.util.Iterator;

public final class MatchSequence implements Iterable<ranges.IntSpan> {
    private final strings.RangeSequence ranges;
    public final CharSequence input;
    public final int startIndex;
    public final int endIndex;
    public final kotlin.jvm.functions.Function2<CharSequence, Integer, kotlin.Pair<Integer, Integer>> nextFunction;

    public MatchSequence(strings.RangeSequence ranges) {
        this.ranges = ranges;
        this.input = "";
        this.startIndex = 0;
        this.endIndex = 0;
        this.nextFunction = null;
    }

    public MatchSequence(CharSequence input, int startIndex, int endIndex,
            kotlin.jvm.functions.Function2<CharSequence, Integer, kotlin.Pair<Integer, Integer>> nextFunction) {
        this.ranges = null;
        this.input = input;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator<ranges.IntSpan> iterator() {
        return ranges.iterator();
    }
}
