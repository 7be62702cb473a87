// Stands in for OkHttp's ConscryptSocketAdapter under a made-up name: ALPN and session tickets through Conscrypt.
package net.ralmero;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

import platform.ConscryptAvailability;

public final class ConscryptTlsAdapter implements TlsAdapter {
    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public String getProtocol(SSLSocket socket) {
        return matchesSocket(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }

    @Override
    public boolean isSupported() {
        return ConscryptAvailability.isAvailable();
    }

    @Override
    public void configure(SSLSocket socket, String hostname, List protocols) {
        if (!matchesSocket(socket)) {
            return;
        }
        Conscrypt.setUseSessionTickets(socket, true);
        String[] names = new String[protocols.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(protocols.get(i));
        }
        Conscrypt.setApplicationProtocols(socket, names);
    }
}
