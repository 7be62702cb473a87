// Stands in for io.sentry.okhttp.SentryOkHttpEvent (sentry-okhttp) under its R8 name: whether it finished (h), its spans by name (c) and the call span (e); b is finish$default.
package io.sentry.okhttp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    public final AtomicBoolean h = new AtomicBoolean();
    public final Map<String, io.sentry.Q_2> c = new ConcurrentHashMap<>();
    public io.sentry.Q_2 e;

    /** finish(timestamp, beforeFinish): finishes the call span once. */
    public static void b(a_2 event, io.sentry.Q0 timestamp, Object beforeFinish, int mask) {
        if (event.h.getAndSet(true)) {
            return;
        }
        if (event.e != null) {
            event.e.finish(event.e.getStatus(), timestamp);
        }
    }
}
