// Stands in for kotlin.time.DurationUnit under its R8 name: Q is the java.util.concurrent.TimeUnit it is.
package Z5;

import java.util.concurrent.TimeUnit;

public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit Q;

    c_2(TimeUnit unit) {
        this.Q = unit;
    }
}
