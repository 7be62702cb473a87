// Stands in for okio.Segment under a made-up name: a piece of a buffer, data[pos, limit), in a circular list.
package app.core;

public final class Segment {
    public final byte[] data = new byte[8192];
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    /** Removes this segment from its list; returns the next one, or null if it was the only one. */
    public Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }
}
