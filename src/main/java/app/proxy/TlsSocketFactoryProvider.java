/*
 * Opens sockets for SocketConnection through one process-wide TrustAllSocketFactory built on first
 * use. Creation is double-checked: a lock-free null test first, then the key store and factory are
 * built under lock so concurrent first callers build them only once.
 */
package app.proxy;

import android.content.Context;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyStore;
import java.util.UUID;

import app.discovery.CrashReporter;

import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * Provides a support for secure socket level connections.
 */
public final class TlsSocketFactoryProvider extends SocketConnection {


    public static final Object lock = new Object();

    public static KeyStore keyStore;
    public static TrustAllSocketFactory sharedFactory;

    public TlsSocketFactoryProvider(final Context context, final UUID protocolSessionId, final MultiModeHelper status,
            String host, int port) {
        super(context, protocolSessionId, status, host, port);
    }


    @Override
    public final Socket openSocket() throws IOException {

        // Callers after the first skip the lock completely.
        if (TlsSocketFactoryProvider.sharedFactory == null) {
            synchronized (TlsSocketFactoryProvider.lock) {
                if (TlsSocketFactoryProvider.keyStore == null) {
                    try {
                        TlsSocketFactoryProvider.keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                        // Loading with null input and null password yields an empty key store of
                        // the platform's default type.
                        TlsSocketFactoryProvider.keyStore.load(null, null);
                    } catch (final Exception e) {
                        // Failures are reported and swallowed, so keyStore may stay null and is
                        // passed on as is.
                        CrashReporter.INSTANCE.reportCaughtException(e);
                    }
                }

                // A failed creation leaves sharedFactory null, so the next call tries again.
                if (TlsSocketFactoryProvider.sharedFactory == null) {
                    try {
                        TlsSocketFactoryProvider.sharedFactory = new TrustAllSocketFactory(TlsSocketFactoryProvider.keyStore);
                        TlsSocketFactoryProvider.sharedFactory.setHostnameVerifier(SSLSocketFactory.ALLOW_ALL_HOSTNAME_VERIFIER);
                    } catch (final Exception e) {
                        CrashReporter.INSTANCE.reportCaughtException(e);
                    }
                }
            }
        }

        // Returns an unconnected socket; the caller connects it.
        return TlsSocketFactoryProvider.sharedFactory.createSocket();
    }

}
