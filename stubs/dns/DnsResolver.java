// Stands in for a DNS resolver under a made-up name: the server address a lookup asks (port 53), handing on to dnsjava.
package dns;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;

public final class DnsResolver {
    public InetSocketAddress address;
    public Duration timeout = Duration.ofSeconds(5);

    /** The named server, or without one the first DNS server of the active network. */
    public DnsResolver(Context context, String server) {
        if (server == null) {
            server = defaultServer(context);
        }
        this.address = InetSocketAddress.createUnresolved(server == null ? "127.0.0.1" : server, 53);
    }

    public void setTimeout(int seconds, int millis) {
        this.timeout = Duration.ofSeconds(seconds).plusMillis(millis);
    }

    static String defaultServer(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        LinkProperties properties = network == null ? null : manager.getLinkProperties(network);
        List<InetAddress> servers = properties == null ? null : properties.getDnsServers();
        return servers == null || servers.isEmpty() ? null : servers.get(0).getHostAddress();
    }
}
