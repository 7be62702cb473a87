// Stands in for the closed token of a kotlinx.coroutines channel under a made-up name.
package channels;

public final class ClosedMarker {
}
