/*
 * Checks whether a socket fits a TLS adapter and creates that adapter.
 */
package net.ralmero;

import javax.net.ssl.SSLSocket;

public interface PlatformProvider {

    TlsAdapter create(SSLSocket socket);

    boolean matches(SSLSocket socket);
}
