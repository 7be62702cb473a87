// Stands in for kotlin.text.StringsKt's split under a made-up name: delimiterRanges (rangesDelimitedBy) and substringIn (substring of a range).
package strings;

import java.util.ArrayList;
import java.util.List;

public final class Splitting {
    private Splitting() {
    }

    /** The ranges of text between the delimiters, at most limit of them (0: no limit). */
    public static RangeSequence delimiterRanges(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        List<ranges.IntSpan> found = new ArrayList<>();
        String source = ignoreCase ? text.toString().toLowerCase() : text.toString();
        int start = 0;
        int index = 0;
        while (index < source.length() && (limit == 0 || found.size() < limit - 1)) {
            String match = null;
            for (String delimiter : delimiters) {
                String wanted = ignoreCase ? delimiter.toLowerCase() : delimiter;
                if (!wanted.isEmpty() && source.startsWith(wanted, index)) {
                    match = wanted;
                    break;
                }
            }
            if (match == null) {
                index++;
            } else {
                found.add(new ranges.IntSpan(start, index - 1));
                index += match.length();
                start = index;
            }
        }
        found.add(new ranges.IntSpan(start, source.length() - 1));
        return new RangeSequence(found);
    }

    public static String substringIn(CharSequence text, ranges.IntSpan range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
