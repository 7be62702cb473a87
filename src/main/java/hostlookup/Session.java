package hostlookup;

import android.content.Context;

import com.garnolix.rtclientnative.GarnoLixCallback;

import java.util.Collection;
import java.util.HashMap;

/** One reverse lookup run (NetworkWorker mode 0): the addresses, the DNS server asked, and address to names found. */
public final class Session {
    public final Collection hostnames;
    public final String dnsServer;
    public final Context context;
    public final HashMap results = new HashMap();
    public final GarnoLixCallback callback;

    public Session(Context context, Collection hostnames, String dnsServer, GarnoLixCallback callback) {
        this.context = context;
        this.hostnames = hostnames;
        this.dnsServer = dnsServer;
        this.callback = callback;
    }

    /** The PTR name of a dotted IPv4 address: "192.168.1.20" gives "20.1.168.192.in-addr.arpa". */
    public static String reverseName(String address) {
        String[] parts = address.split("\\.");
        StringBuilder name = new StringBuilder();
        for (int i = parts.length - 1; i >= 0; i--) {
            name.append(parts[i]).append('.');
        }
        return name.append("in-addr.arpa").toString();
    }
}
