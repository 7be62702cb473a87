// Stands in for a metadata value handed to listeners under a made-up name.
package app.meta;

public class MetadataEvent {
}
