package app.connection;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One realtime server from /server-list: {"hostname", "ip", "port", "secure"}. A secure server is
 * reached by hostname over TLS; a plain one by ip when given, else by hostname.
 */
public final class ServerInfo {
    public final String hostname;
    public final String ip;
    public final int port;
    public final boolean secure;

    public ServerInfo(String hostname, String ip, int port, boolean secure) {
        this.hostname = hostname;
        this.ip = ip;
        this.port = port;
        this.secure = secure;
    }

    /** The servers in list order; an entry without hostname or port throws JSONException. */
    public static ArrayList<ServerInfo> parseList(JSONArray list) throws JSONException {
        ArrayList<ServerInfo> servers = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject entry = list.getJSONObject(i);
            String ip = entry.optString("ip", "");
            servers.add(new ServerInfo(entry.getString("hostname"), ip.isEmpty() ? null : ip, entry.getInt("port"), entry.optBoolean("secure", false)));
        }
        return servers;
    }
}
