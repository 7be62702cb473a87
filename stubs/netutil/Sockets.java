// Stands in for OkHttp's Util.closeQuietly under a made-up name.
package netutil;

import java.net.Socket;

public final class Sockets {
    private Sockets() {
    }

    public static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (Exception ignored) {
        }
    }
}
