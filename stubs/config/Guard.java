// Stands in for a lock holder under a made-up name.
package config;

public class Guard {
    public final Object lock;

    public Guard(Object lock) {
        this.lock = lock;
    }
}
