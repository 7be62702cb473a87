/*
 * Provider that handles sockets backed by Conscrypt and hands out a Conscrypt TLS adapter for
 * them.
 */
package net.ralmero;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

import platform.ConscryptAvailability;
import platform.ConscryptPlatform;

public final class ConscryptProvider
        implements PlatformProvider {

    @Override
    public final TlsAdapter create(SSLSocket socket) {
        return new ConscryptTlsAdapter();
    }

    @Override
    public final boolean matches(SSLSocket socket) {
        boolean enabled = ConscryptPlatform.enabled;
        // The socket matches only when Conscrypt is available and the socket is a Conscrypt
        // socket.
        return ConscryptAvailability.isAvailable() && Conscrypt.isConscrypt(socket);
    }
}
