// Stands in for OkHttp's standard socket adapter under a made-up name: ALPN through the JDK's SSLParameters.
package net.ralmero;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class DefaultTlsAdapter implements TlsAdapter {
    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return true;
    }

    @Override
    public String getProtocol(SSLSocket socket) {
        String protocol = socket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void configure(SSLSocket socket, String hostname, List protocols) {
        SSLParameters parameters = socket.getSSLParameters();
        String[] names = new String[protocols.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(protocols.get(i));
        }
        parameters.setApplicationProtocols(names);
        socket.setSSLParameters(parameters);
    }
}
