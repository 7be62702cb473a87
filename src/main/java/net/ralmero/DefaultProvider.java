/*
 * Provider for the default TLS adapter that never claims a socket.
 */
package net.ralmero;

import javax.net.ssl.SSLSocket;

import platform.DefaultPlatform;
import platform.PlatformChecks;

public final class DefaultProvider
        implements PlatformProvider {

    @Override
    public final TlsAdapter create(SSLSocket socket) {
        return new DefaultTlsAdapter();
    }

    @Override
    public final boolean matches(SSLSocket socket) {
        boolean enabled = DefaultPlatform.enabled;
        PlatformChecks.ensure();
        // Since this returns false, a DelegatingPlatform built on this provider never creates its
        // adapter.
        return false;
    }
}
