// Stands in for the id counter of androidx.compose.runtime.snapshots under a made-up name: nextId, taken under lock.
package app.concurrent;

public final class SessionIds {
    public static final Object lock = new Object();
    public static int nextId = 1;

    private SessionIds() {
    }
}
