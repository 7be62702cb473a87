package app.core;

import java.io.IOException;
import java.io.OutputStream;

/* A sink that writes either to an output stream, or to another sink under an async timeout. */
public final class OutputSink
  implements Sink
{
	/**
	 * For kind 1, target is the Timeout and stream the OutputStream; for kind 0 the roles swap:
	 * stream is the AsyncTimeout and target the wrapped Sink.
	 */
	public final int kind;
  public final Object target;
  public final Object stream;
  
	/** Creates a sink that writes to the given output stream. */
	public OutputSink(AsyncTimeoutOwner timeout, OutputStream sink)
  {
        kind = 1;
		this.target = timeout;
		this.stream = sink;
  }
  
  @Override
  public final Timeout timeout()
  {
        switch(kind){
        case 0: return (AsyncTimeout) stream;
        default: return (Timeout) target;
        }
  }
  
	/**
	 * {@inheritDoc}.
	 *
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	@Override
	public final void l(long byteCount, Buffer2 source) {
		try {
        switch(kind){
    case 0: {
		// byteCount must not exceed source.size.
		Bounds.checkOffsetAndCount(source.size, 0L, byteCount);
		
		while (byteCount > 0) {
			// Write whole segments, at most 64 KiB at a time, under the timeout.
			Segment head = source.head;
			long toWrite = 0;
			// Segments are summed until byteCount or at least 64 KiB is reached: 8192-byte
			// segments with 200,000 pending give 65,536 per pass; with 10,000 pending, one pass of
			// 10,000.
			while (toWrite < 65536L) {
				toWrite += head.limit - head.pos;
				if (toWrite < byteCount) {
					head = head.next;
				} else {
					toWrite = byteCount;
					break;
				}
			}
				
			AsyncTimeout timeout = (AsyncTimeout)stream;
	        // The timeout is entered for each chunk and exited with true on success; on failure it
	        // is exited with false, and an IOException may be replaced by a timeout exception.
	        timeout.enter();
	        try {
	            try {
	                ((Sink)this.target).l(toWrite, source);
	            } catch (IOException e) { throw timeout.exit() ? timeout.newTimeoutException(e) : e; }
	        } catch (Throwable e) {
	            timeout.exit(false);
	            throw e;
	        }
			
			byteCount -= toWrite;
			timeout.exit(true);
		}
		return;
    }
        default: {
		Bounds.checkOffsetAndCount(source.size, 0L, byteCount);
		Segment head;
		int toWrite;
		
		while (byteCount > 0) {
			((Timeout)target).throwIfReached();
			head = source.head;

			// Copy at most the rest of the head segment.
			toWrite = (int)Math.min(byteCount, head.limit - head.pos);
			((OutputStream)stream).write(head.data, head.pos, toWrite);

			// Advance the head segment past the written bytes.
			head.pos += toWrite;
			byteCount -= toWrite;
			source.size -= toWrite;

			// A fully consumed head segment is removed and recycled, and must not be touched
			// afterwards.
			if (head.pos == head.limit) {
				source.head = head.pop();
				NetUtil.recycle(head);
			}
		}
		return;
    }
        }
		} catch (Throwable undeclared) {
			// Checked exceptions pass through unchanged, though this method declares none.
			throw sneakyThrow(undeclared);
		}
	}
	
	/**
	 * {@inheritDoc}.
	 *
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	@Override
	public final void flush() {
				try {
        switch(kind){
        case 0: {
    	    AsyncTimeout timeout = (AsyncTimeout)stream;
	        timeout.enter();
	        try {
	            try {
	                ((Sink)this.target).flush();
	            } catch (IOException e) { throw timeout.exit() ? timeout.newTimeoutException(e) : e; }
	        } catch (Throwable e) {
	            timeout.exit(false);
	            throw e;
	        }
	        timeout.exit(true);
	        return;
        }
        default: {
		((OutputStream)stream).flush();
		return;
        }
        }
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
	}
	
	/**
	 * {@inheritDoc}.
	 *
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	@Override
	public final void close() {
				try {
        switch(kind){
        case 0: {
		        AsyncTimeout timeout = (AsyncTimeout)stream;
	        timeout.enter();
	        try {
	            try {
	                ((Sink)this.target).close();
	            } catch (IOException e) { throw timeout.exit() ? timeout.newTimeoutException(e) : e; }
	        } catch (Throwable e) {
	            timeout.exit(false);
	            throw e;
	        }
	        timeout.exit(true);
	        return;
        }
        default: {
		((OutputStream)stream).close();
		return;
        }
        }
                } catch (Throwable undeclared) {
                                            throw sneakyThrow(undeclared);
                }
	}
	
	@Override
		public final String toString() {
        switch(kind){
        case 0: return NetUtil.newBuilder("AsyncTimeout.sink(").append(target).append(")").toString();
        default: return NetUtil.newBuilder("sink(").append(stream).append(")").toString();
        }
	}
          
    /** Creates a sink that writes to another sink under the given async timeout. */
  public OutputSink(AsyncTimeoutOwner timeout, OutputSink sink)
  {
        kind = 0;
    this.stream = timeout;
    this.target = sink;
  }

	/** Throws a checked exception without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
