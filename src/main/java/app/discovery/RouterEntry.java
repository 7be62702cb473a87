package app.discovery;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A UPnP device found by SSDP: its description URL, the description (or, without one, the SSDP
 * reply) and the service types the description lists.
 */
public abstract class RouterEntry {
    private static final Pattern SERVICE_TYPE = Pattern.compile("<serviceType>\\s*([^<\\s]+)\\s*</serviceType>");

    public final String url;
    public final String body;
    public final Set<String> services;

    protected RouterEntry(String url, String body) {
        this.url = url;
        this.body = body;
        this.services = body == null ? null : new LinkedHashSet<>();
        if (body != null) {
            Matcher matcher = SERVICE_TYPE.matcher(body);
            while (matcher.find()) {
                services.add(matcher.group(1));
            }
        }
    }
}
