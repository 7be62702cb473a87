package launcher;

import android.net.Network;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetwork;

/**
 * Robolectric's Network opens a connection through libcore's per-network host lookup, which the JVM
 * lacks (NoSuchMethodError): a connection over a network goes through the JVM's own lookup instead.
 */
@Implements(Network.class)
public class NetworkShadow extends ShadowNetwork {
    @Implementation
    protected URLConnection openConnection(URL url) throws IOException {
        return url.openConnection();
    }
}
