// Stands in for a stored state type of a merged R8 lambda kind under a made-up name.
package state;

public interface StoreState {
}
