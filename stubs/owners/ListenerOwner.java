// Stands in for the holder of a Compose effect's registered entries, under a made-up name.
package owners;

public interface ListenerOwner {
}
