// Stands in for OkHttp's Util.checkDuration under a made-up name: a duration in whole milliseconds.
package app.core;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    public static int of(long duration, TimeUnit unit) {
        return (int) unit.toMillis(duration);
    }
}
