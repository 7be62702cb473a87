/*
 * Extends the Apache SSLSocketFactory but creates sockets from its own TLS SSLContext built with
 * TrustAllManager. The key store goes only to the superclass constructor, while both createSocket
 * overrides use the context's socket factory.
 */
package app.proxy;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

public final class TrustAllSocketFactory extends SSLSocketFactory {
   public final SSLContext sslContext;

   public TrustAllSocketFactory(KeyStore keyStore) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
      super(keyStore);
      SSLContext context = SSLContext.getInstance("TLS");
      this.sslContext = context;
      // Null key managers and a null SecureRandom make init use the defaults, so no client
      // certificate is offered.
      context.init(null, new TrustManager[]{new TrustAllManager()}, null);
   }

   @Override
   public final Socket createSocket() throws IOException {
      // The socket is unconnected until the caller connects it.
      return this.sslContext.getSocketFactory().createSocket();
   }

   @Override
   public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
      // Layers TLS over an already connected socket; with autoClose true, closing the TLS socket
      // also closes the one underneath.
      return this.sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
   }
}
