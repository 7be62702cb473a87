// Stands in for a library's event-listener registry under a made-up name: listeners kept per key.
package listeners;

import java.util.HashMap;
import java.util.Map;

public class ListenerRegistry {
    public final Map listenersByKey = new HashMap();
}
