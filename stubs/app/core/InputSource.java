// Stands in for okio.Source under a made-up name: read(byteCount, sink) reads into sink, -1 at the end.
package app.core;

import java.io.Closeable;

public interface InputSource extends Closeable {
    long read(long byteCount, Buffer2 sink);

    Timeout timeout();
}
