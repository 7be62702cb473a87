// Stands in for a merged R8 class; here it is datatransport's EventInternal and its Builder: an event's
// metadata, copied by toBuilder and build, added to by put.
package app.crash.storage;

import java.util.HashMap;
import java.util.Map;

public class DynamicPingResolver {
    public final Map<String, String> metadata = new HashMap<>();

    public DynamicPingResolver toBuilder() {
        DynamicPingResolver copy = new DynamicPingResolver();
        copy.metadata.putAll(metadata);
        return copy;
    }

    public void put(String name, String value) {
        metadata.put(name, value);
    }

    public DynamicPingResolver build() {
        return toBuilder();
    }
}
