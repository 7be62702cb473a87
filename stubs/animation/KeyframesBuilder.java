// Stands in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig under a made-up name: the total duration and the keyframes by time.
package animation;

import java.util.TreeMap;

public class KeyframesBuilder {
    public int totalDuration = 300;
    public final TreeMap<Integer, KeyframeEntry> keyframes = new TreeMap<>();

    /** value at timeMillis */
    public KeyframeEntry at(Object value, int timeMillis) {
        KeyframeEntry entry = new KeyframeEntry(value);
        keyframes.put(timeMillis, entry);
        return entry;
    }
}
