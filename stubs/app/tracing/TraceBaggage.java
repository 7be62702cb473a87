// Stands in for Sentry's Baggage under a made-up name: sentry- entries kept while mutable.
package app.tracing;

import io.sentry.ILogger;
import io.sentry.protocol.User;

import java.util.HashMap;
import java.util.Map;

public class TraceBaggage {
    public final ILogger logger;
    public final Map<String, String> values = new HashMap<>();
    public boolean mutable = true;

    public TraceBaggage(ILogger logger) {
        this.logger = logger;
    }

    public void set(String key, String value) {
        if (mutable) {
            values.put(key, value);
        }
    }

    /** The user's segment, kept in the user's data under "segment". */
    public static String userSegment(User user) {
        Map<String, String> data = user.getData();
        return data != null ? data.get("segment") : null;
    }
}
