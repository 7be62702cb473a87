// Stands in for Compose's InternalPointerEvent: the changes by pointer id and the event they came from.
package pointer;

public class LifecycleObserver {
    public final collection.LongSparseMap changes;
    public final Object event;

    public LifecycleObserver(collection.LongSparseMap changes, Object event) {
        this.changes = changes;
        this.event = event;
    }
}
