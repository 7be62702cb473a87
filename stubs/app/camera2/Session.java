// Stands in for a merged R8 class under a made-up name: Firebase's ComponentContainer (get gives the
// registered instance of a type) and Sentry's PropagationContext (trace id and baggage, copied from one).
package app.camera2;

import java.util.HashMap;
import java.util.Map;

public class Session {
    public final Map<Class<?>, Object> instances = new HashMap<>();
    public Object traceId;
    public Object baggage;

    public Session(io.sentry.PropagationContext context) {
        this.traceId = context.getTraceId();
        this.baggage = null;
    }

    public Object get(Class<?> type) {
        return instances.get(type);
    }
}
