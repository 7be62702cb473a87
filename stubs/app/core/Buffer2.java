// Stands in for okio.Buffer under a made-up name: size bytes held in a circular list of segments from head.
package app.core;

public final class Buffer2 {
    public Segment head;
    public long size;
}
