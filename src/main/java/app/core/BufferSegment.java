package app.core;

/**
 * A segment of a buffer.
 */
public final class BufferSegment {
  /** The byte array holding the data. */
  public final byte[] data;

  /** Index of the first byte of data in {@code data}. */
  public int pos;

  /** Index of the first byte past valid data in {@code data}. */
  public int limit;

  /** True if other segments use the same byte array. */
  public boolean shared;

  /** True if this segment owns the byte array and can append to it, extending {@code limit}. */
  public final boolean owner;

  /** Next segment in a circularly-linked list. */
  public BufferSegment next;

  /** Previous segment in a circularly-linked list. */
  public BufferSegment prev;

  public BufferSegment() {
    // Owned 8192-byte array: writable and not yet shared.
    this.data = new byte[8192];
    this.owner = true;
    this.shared = false;
  }

  /**
   * A view over another segment's bytes. It never owns the array, so nothing can be appended to
   * it.
   */
  public BufferSegment(int pos, byte[] data, int limit) {
    this.data = data;
    this.pos = pos;
    this.limit = limit;
    this.shared = true;
    this.owner = false;
  }

  /**
   * Unlink this segment from the segment list. After this segment is unlinked, the other segments
   * are still connected in a circularly-linked list.
   *
   * @return the segment that followed this segment when it was in the list. {@code null} is
   *     returned if this segment was the only one in the list.
   */
  public BufferSegment pop() {
    // A lone segment links to itself, so null is returned. Its neighbours are relinked before its
    // own links are cleared.
    BufferSegment result = next != this ? next : null;
    prev.next = next;
    next.prev = prev;
    next = null;
    prev = null;
    return result;
  }

  /**
   * Append {@code segment} after this segment in the circularly-linked list.
   */
  public void push(BufferSegment segment) {
    // This segment must already be linked, since next is dereferenced.
    segment.prev = this;
    segment.next = next;
    next.prev = segment;
    next = segment;
  }

  /**
   * Moves {@code byteCount} bytes from this segment into {@code sink}.
   *
   * @throws IllegalArgumentException if {@code sink} is not an owner or can't take the bytes.
   */
  public void writeTo(BufferSegment sink, int byteCount) {
    if (!sink.owner) throw new IllegalArgumentException();
    // When the tail lacks room, the live bytes shift to the front. Example: pos 8000, limit 8100
    // and 200 bytes give 8300 > 8192. Compacting yields 0..100, then the write fills 100..300.
    if (sink.limit + byteCount > 8192) {
      // Compaction is refused when shared, because other segments read this array at their own
      // offsets.
      if (sink.shared) throw new IllegalArgumentException();
      if (sink.limit + byteCount - sink.pos > 8192) {
        throw new IllegalArgumentException();
      }
      System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos);
      sink.limit -= sink.pos;
      sink.pos = 0;
    }

    // The caller must ensure this segment holds at least byteCount readable bytes; it is not
    // checked here.
    System.arraycopy(this.data, this.pos, sink.data, sink.limit, byteCount);
    sink.limit += byteCount;
    this.pos += byteCount;
  }

  /**
   * Returns a new segment that shares the bytes of this segment.
   */
  public BufferSegment sharedCopy() {
    // Marks the source shared so it will not compact over bytes the copy still reads.
    shared = true;
    return new BufferSegment(pos, data, limit);
  }

}
