// Stands in for datatransport's Uploader under a made-up name: eventStore and metricsStore are its stores.
package app.upload;

public class UploadScheduler {
    public final Object eventStore;
    public final Object metricsStore;

    public UploadScheduler(Object eventStore, Object metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
