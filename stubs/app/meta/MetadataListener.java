// Stands in for a listener of metadata values under a made-up name: fanOut receives one.
package app.meta;

public interface MetadataListener {
    void fanOut(MetadataEvent event);
}
