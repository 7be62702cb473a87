// Stands in for a state store type of a merged R8 lambda kind under a made-up name.
package state;

public interface StateStore {
}
