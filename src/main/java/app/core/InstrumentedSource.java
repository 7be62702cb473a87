/*
 * Wraps a source, adds up the bytes it reads and reports the stream's end to the exchange's
 * allocation once. A first read failure reports its IOException; otherwise close reports with no
 * exception, and the reported flag blocks any second report.
 */
package app.core;

import java.io.IOException;

public final class InstrumentedSource implements InputSource {
    public final InputSource delegate;
    public final StreamExchange exchange;
    public boolean reported;
    public long totalBytes;

    public InstrumentedSource(StreamExchange exchange, InputSource delegate) {
        this.exchange = exchange;
        if (delegate == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        this.delegate = delegate;
        this.reported = false;
        this.totalBytes = 0L;
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        try {
            long read = this.delegate.read(byteCount, sink);
            // End-of-stream (-1) and empty reads leave totalBytes unchanged.
            if (read > 0) {
                this.totalBytes += read;
            }
            return read;
        } catch (Exception e) {
            // the delegate may throw IOException without declaring it
            if (e instanceof IOException && !this.reported) {
                this.reported = true;
                StreamExchange c = this.exchange;
                c.allocation.streamFinished(false, c, (IOException) e);
            }
            // The original exception is rethrown after the report, including exceptions that are
            // not IOExceptions, which are never reported.
            throw e;
        }
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final void close() throws IOException {
        // The delegate is closed first; if that throws, no report is made.
        this.delegate.close();
        if (!this.reported) {
            this.reported = true;
            StreamExchange c = this.exchange;
            c.allocation.streamFinished(false, c, null);
        }
    }

    @Override
    public final String toString() {
        return InstrumentedSource.class.getSimpleName() + "(" + this.delegate.toString() + ")";
    }
}
