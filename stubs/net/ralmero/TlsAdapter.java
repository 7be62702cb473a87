// Stands in for OkHttp's SocketAdapter under a made-up name: whether it handles a TLS socket, and its ALPN set-up and answer.
package net.ralmero;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsAdapter {
    boolean matchesSocket(SSLSocket socket);

    String getProtocol(SSLSocket socket);

    boolean isSupported();

    void configure(SSLSocket socket, String hostname, List protocols);
}
