// Stands in for datatransport's SynchronizationGuard.CriticalSection (processBatch is execute) and
// SQLiteEventStore.Function (queryBatch is apply on the database) under a made-up name.
package app.sync;

public interface GuardedWork {
    Object processBatch();

    Object queryBatch(Object database);
}
