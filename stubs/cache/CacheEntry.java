// Stands in for Crashlytics' UserMetadata.SerializeableKeysMap under a made-up name: the keys (a marked reference, marked
// while unsaved), the pending write, its owner (sink) and whether the keys are internal (mode).
package cache;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class CacheEntry {
    public final Object snapshotRef;
    public final Object pendingWrite = new AtomicReference<Object>();
    public final Object sink;
    public final boolean mode;

    public CacheEntry(Object sink, Object snapshot, boolean mode) {
        this.sink = sink;
        this.snapshotRef = new AtomicMarkableReference<>(snapshot, false);
        this.mode = mode;
    }
}
