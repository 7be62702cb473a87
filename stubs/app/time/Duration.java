// Stands in for kotlin.time.Duration (a value class Java sees boxed) under a made-up name: a length of time in nanoseconds.
package app.time;

public final class Duration {
    public final long nanoseconds;

    public Duration(long nanoseconds) {
        this.nanoseconds = nanoseconds;
    }
}
