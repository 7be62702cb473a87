/*
 * Wraps a PlatformProvider as a TlsAdapter that builds its real adapter lazily. The provider
 * creates the adapter the first time a socket matches.
 */
package net.ralmero;

import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingPlatform
        implements TlsAdapter {

    public final PlatformProvider provider;

    public TlsAdapter delegate;

    public DelegatingPlatform(PlatformProvider provider) {
        super();
        this.provider = provider;
    }

    /**
     * The adapter is created once, for the first matching socket, and reused afterwards even for
     * sockets that would not match. Synchronization keeps concurrent callers from creating two
     * adapters.
     */
    public final synchronized TlsAdapter resolveDelegate(SSLSocket socket) {
        if (delegate == null && provider.matches(socket)) {
            delegate = provider.create(socket);
        }
        return delegate;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return provider.matches(socket);
    }

    @Override
    public final String getProtocol(SSLSocket socket) {
        TlsAdapter wrapped = resolveDelegate(socket);
        // Returns null until some socket has matched the provider.
        return wrapped == null ? null : wrapped.getProtocol(socket);
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final void configure(SSLSocket socket, String hostname, List protocols) {
        // A null protocols list throws before any adapter lookup.
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        TlsAdapter wrapped = resolveDelegate(socket);
        // With no adapter yet, configuration is skipped silently.
        if (wrapped != null) {
            wrapped.configure(socket, hostname, protocols);
        }
    }
}
