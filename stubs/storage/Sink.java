// Stands in for Crashlytics' UserMetadata under a made-up name: the metadata store (target) and the session id (key).
package storage;

public class Sink {
    public final Object target;
    public final Object key;

    public Sink(Object target, Object key) {
        this.target = target;
        this.key = key;
    }
}
