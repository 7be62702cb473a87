// Stands in for OkHttp's RealConnection under a made-up name: its socket, the calls holding it (as references), when it went idle.
package conn;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class Connection {
    public final List<Reference<Object>> calls = new ArrayList<>();
    public long idleAtNanos = Long.MAX_VALUE;
    public boolean noNewStreams;
    public Socket socket;
}
