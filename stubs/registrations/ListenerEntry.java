// Stands in for an entry a Compose effect registers in a list, under a made-up name.
package registrations;

public interface ListenerEntry {
}
