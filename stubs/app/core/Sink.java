// Stands in for okio.Sink under a made-up name: l(byteCount, source) is write(source, byteCount).
package app.core;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface Sink extends Closeable, Flushable {
    void l(long byteCount, Buffer2 source) throws IOException;

    @Override
    void flush() throws IOException;

    Timeout timeout();
}
