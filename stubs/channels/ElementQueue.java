// Stands in for kotlinx.coroutines.channels.BufferedChannel under a made-up name: close it and poll what is still queued.
package channels;

public interface ElementQueue {
    boolean close(Throwable cause, boolean cancel);

    Object poll();
}
