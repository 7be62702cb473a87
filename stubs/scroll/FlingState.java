// Stands in for the pending scroll delta of a Compose scrollable under a made-up name.
package scroll;

public class FlingState {
    public float pendingDelta;
}
