// Stands in for okio's Timeout as the sinks take it under a made-up name; Timeout (and AsyncTimeout) are it.
package app.core;

public interface AsyncTimeoutOwner {
}
