// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under a made-up name: add and remove an entry.
package snapshot;

public interface StateList {
    boolean add(Object entry);

    boolean remove(Object entry);
}
