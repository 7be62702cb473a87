// Stands in for datatransport's EventStoreConfig as SQLiteEventStore keeps it, under a made-up name.
package app.storage;

public class EventStoreSettings {
    public final int loadBatchSize;

    public EventStoreSettings(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
