package app.diagnostics;

import android.content.Context;
import android.os.Handler;

import app.api.ApiRequest;
import app.api.DeferredTask;
import camera.StatusTargets;
import app.camera3.TaskHolder;
import app.connection.DiscoveryConfig;
import app.connection.NetworkScanConfig;
import app.connection.RealtimeClient;
import app.discovery.RouterEntry;
import app.discovery.ServiceEntry;
import app.discovery.ValueHolder;
import app.discovery.WifiHttpConnector;
import app.config.ScreenHelpers;
import app.proxy.MultiModeHelper;
import requests.RequestQueue;

import util.StringUtils;

import app.tasks.BaseTask;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests status URLs one at a time. Each URL is built from a configured target that matched a
 * router entry (body against ssdpSearchFilter), a service (name against nsdSearchFilter) or an
 * HTTP-discoverable holder. URLs flagged for retry are queued once more after a 60 second pause.
 */
public final class StatusFetchTask extends BaseTask {
    public final RequestQueue requestQueue;
    public final NetworkScanConfig config;
    public final DeviceList tcpRequests;
    public final DeviceList udpRequests;
    public final ServiceList statusSource;
    public final Map customParams;
    public final ArrayList pendingUrls = new ArrayList();
    public final ArrayList retryKeys = new ArrayList();
    public final HashMap namesByKey = new HashMap();
    public final HashMap headersByKey = new HashMap();
    public final HashMap bodyByKey = new HashMap();
    public final HashMap nameByKey = new HashMap();
    public final HashMap hostByKey = new HashMap();
    public final HashMap hostGroups = new HashMap();
    /**
     * Host to (target name to DiscoveryConfig). Both levels are sorted maps, so hosts and then
     * target names come out in sorted order, which fixes the request order.
     */
    public final TreeMap groupsByHost = new TreeMap();

    public StatusFetchTask(Context context, RealtimeClient realtimeClient, NetworkScanConfig networkScanConfig,
                           DeviceList deviceList, DeviceList deviceList2, ServiceList serviceList, Map map) {
        super(context, realtimeClient, "StatusObjectFetchTask");
        this.config = networkScanConfig;
        this.customParams = map;
        this.tcpRequests = deviceList;
        this.udpRequests = deviceList2;
        this.statusSource = serviceList;
        this.requestQueue = ScreenHelpers.newRequestQueue(context, new WifiHttpConnector(context));
    }

    /**
     * Stores each non-null leaf as prefix_index, and nested containers extend the prefix. For
     * example, prefix "a" with [1,[2]] gives a_0=1 and a_1_0=2. JSONObject.NULL is skipped because
     * it equals null. An element whose get throws is dropped silently, and an equal key overwrites
     * an earlier one.
     */
    public static void flattenArray(String prefix, JSONArray array, Map map) {
        for (int i = 0; i < array.length(); i++) {
            try {
                Object value = array.get(i);
                if (value != null && !value.equals(null)) {
                    if (value instanceof JSONObject) {
                        flattenObject(prefix + "_" + i, (JSONObject) value, map);
                    } else if (value instanceof JSONArray) {
                        flattenArray(prefix + "_" + i, (JSONArray) value, map);
                    } else {
                        map.put(prefix + "_" + i, "" + value);
                    }
                }
            } catch (JSONException e) {
            }
        }
    }

    /**
     * Same as flattenArray but uses member names, so prefix "s" with {"x":{"y":3}} gives s_x_y=3.
     * Member order follows the JSONObject's own key iterator.
     */
    public static void flattenObject(String prefix, JSONObject object, Map map) {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            try {
                String next = keys.next();
                Object value = object.get(next);
                if (value != null && !value.equals(null)) {
                    if (value instanceof JSONObject) {
                        flattenObject(prefix + "_" + next, (JSONObject) value, map);
                    } else if (value instanceof JSONArray) {
                        flattenArray(prefix + "_" + next, (JSONArray) value, map);
                    } else {
                        map.put(prefix + "_" + next, "" + value);
                    }
                }
            } catch (JSONException e) {
            }
        }
    }

    // Replaces every %key% in text with the matching value from map.
    public static String replacePlaceholders(String text, Map map) {
        // Keys are used as regex patterns and values as replacement strings, so '$' or '\' in a
        // value is interpreted by replaceAll. A null text returns null without touching the map.
        if (text != null) {
            Iterator<String> it = map.keySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    return text;
                }
                String next = it.next();
                text = text.replaceAll(StringUtils.concat("%", next, "%"), (String) map.get(next));
            }
        } else {
            return null;
        }
    }

    @Override
    public final void onConnected() {
        io.sentry.instrumentation.file.g_2.l(new String[]{"StatusObjectFetchTask", "onConnected"}, 2);
        Map map = this.customParams;
        if (map != null) {
            // Custom parameters go to the client before any target is resolved.
            for (String key : (Set<String>) map.keySet()) {
                client.setParameter("custom", (String) this.customParams.get(key), key);
            }
        }
        TreeMap treeMap = this.groupsByHost;
        NetworkScanConfig networkScanConfig = this.config;
        DeviceList deviceList = this.tcpRequests;
        if (deviceList != null) {
            for (RouterEntry routerEntry : (List<RouterEntry>) deviceList.routers) {
                StatusTargets targets = networkScanConfig.statusTargets;
                String body = routerEntry.body;
                HashMap matches = new HashMap();
                if (body != null) {
                    HashMap entries = (HashMap) targets.entries;
                    for (String targetName : (Set<String>) entries.keySet()) {
                        DiscoveryConfig discoveryConfig = (DiscoveryConfig) entries.get(targetName);
                        String filter = discoveryConfig.ssdpSearchFilter;
                        // 66 is Pattern.CASE_INSENSITIVE (2) | Pattern.UNICODE_CASE (64). find()
                        // accepts a match anywhere in the body.
                        if (filter != null && Pattern.compile(filter, 66).matcher(body).find()) {
                            matches.put(targetName, discoveryConfig);
                        }
                    }
                }
                // Only entries matching at least one target are grouped, keyed by the host of the
                // entry URL. A malformed URL drops just this entry.
                if (matches.size() > 0) {
                    try {
                        URL url = new URL(routerEntry.url);
                        SortedMap sortedMap = (SortedMap) treeMap.get(url.getHost());
                        if (sortedMap == null) {
                            sortedMap = new TreeMap();
                            treeMap.put(url.getHost(), sortedMap);
                        }
                        // A later source with the same target name for the same host replaces the
                        // earlier config.
                        sortedMap.putAll(matches);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        DeviceList deviceList2 = this.udpRequests;
        if (deviceList2 != null) {
            for (ServiceEntry serviceEntry : (Set<ServiceEntry>) deviceList2.services) {
                StatusTargets targets = networkScanConfig.statusTargets;
                String serviceName = serviceEntry.serviceName;
                HashMap matches = new HashMap();
                if (serviceName != null) {
                    HashMap entries = (HashMap) targets.entries;
                    for (String targetName : (Set<String>) entries.keySet()) {
                        DiscoveryConfig discoveryConfig = (DiscoveryConfig) entries.get(targetName);
                        String filter = discoveryConfig.nsdSearchFilter;
                        if (filter != null && Pattern.compile(filter, 66).matcher(serviceName).find()) {
                            matches.put(targetName, discoveryConfig);
                        }
                    }
                }
                if (matches.size() > 0) {
                    String address = serviceEntry.address;
                    // The service address is used as the host key as-is, without URL parsing.
                    SortedMap sortedMap = (SortedMap) treeMap.get(address);
                    if (sortedMap == null) {
                        sortedMap = new TreeMap();
                        treeMap.put(address, sortedMap);
                    }
                    sortedMap.putAll(matches);
                }
            }
        }
        ServiceList serviceList = this.statusSource;
        if (serviceList != null) {
            List holders = serviceList.holders;
            StatusTargets targets = networkScanConfig.statusTargets;
            HashMap matches = new HashMap();
            HashMap entries = (HashMap) targets.entries;
            for (String targetName : (Set<String>) entries.keySet()) {
                DiscoveryConfig discoveryConfig = (DiscoveryConfig) entries.get(targetName);
                if (discoveryConfig.httpDiscoverable) {
                    matches.put(targetName, discoveryConfig);
                }
            }
            // HTTP-discoverable targets apply to every holder value regardless of name.
            if (matches.size() > 0) {
                Iterator it = holders.iterator();
                while (it.hasNext()) {
                    String host = ((ValueHolder) it.next()).value;
                    SortedMap sortedMap = (SortedMap) treeMap.get(host);
                    if (sortedMap == null) {
                        sortedMap = new TreeMap();
                        treeMap.put(host, sortedMap);
                    }
                    sortedMap.putAll(matches);
                }
            }
        }
        ArrayList urls = new ArrayList();
        HashSet retryUrls = new HashSet();
        for (String host : (Set<String>) treeMap.keySet()) {
            Map configs = (Map) treeMap.get(host);
            for (String targetName : (Set<String>) configs.keySet()) {
                DiscoveryConfig discoveryConfig = (DiscoveryConfig) configs.get(targetName);
                String prefix = discoveryConfig.prefix;
                if (prefix == null) {
                    prefix = "http://";
                }
                String port = discoveryConfig.port;
                if (port == null || port.equalsIgnoreCase("")) {
                    port = "80";
                }
                String path = discoveryConfig.path;
                if (path == null) {
                    path = "";
                }
                String url = prefix + host + ":" + port + path;
                urls.add(url);
                // Retry needs both the global flag and the target flag. The set keeps each URL at
                // most once.
                if (networkScanConfig.statusObjectFetchTaskRetryEnabled && discoveryConfig.retryAfter60Seconds) {
                    retryUrls.add(url);
                }
                HashSet names = (HashSet) this.namesByKey.get(url);
                if (names == null) {
                    names = new HashSet();
                    this.namesByKey.put(url, names);
                }
                HashMap headers = new HashMap();
                headers.putAll(discoveryConfig.headers);
                this.headersByKey.put(url, headers);
                String body = discoveryConfig.body;
                if (body != null) {
                    this.bodyByKey.put(url, body);
                }
                // When two targets produce the same URL, nameByKey keeps the last name and
                // namesByKey collects all of them.
                this.nameByKey.put(url, targetName);
                this.hostByKey.put(url, host);
                // One placeholder map per host, shared by every URL of that host, so anything
                // stored in it is visible to that host's later requests.
                if (!this.hostGroups.containsKey(host)) {
                    this.hostGroups.put(host, new HashMap());
                }
                names.add(targetName);
            }
        }
        // All maps are filled before the first next() so the first request finds its headers, body
        // and host.
        this.pendingUrls.addAll(urls);
        this.retryKeys.addAll(retryUrls);
        next();
    }

    /**
     * Sends the head of pendingUrls. When the queue is empty, the retry set is moved back once and
     * the next pass is scheduled after 60000 ms. Clearing retryKeys makes the second pass final.
     * Cancellation is checked first and ends with finish(false).
     */
    public final void next() {
        int method;
        if (isCancelled()) {
            finish(false);
        } else if (this.pendingUrls.size() == 0) {
            if (this.retryKeys.size() > 0) {
                this.pendingUrls.addAll(this.retryKeys);
                this.retryKeys.clear();
                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one.
                new Handler().postDelayed(new DeferredTask(3, this), 60000);
                return;
            }
            finish(true);
        } else {
            String url = (String) this.pendingUrls.get(0);
            this.pendingUrls.remove(0);
            Map placeholders = (Map) this.hostGroups.get(this.hostByKey.get(url));
            HashMap headers = new HashMap();
            headers.putAll((Map) this.headersByKey.get(url));
            // Only values of existing keys are replaced, so iterating keySet while putting causes
            // no ConcurrentModificationException.
            for (String key : (Set<String>) headers.keySet()) {
                headers.put(key, replacePlaceholders((String) headers.get(key), placeholders));
            }
            String body = replacePlaceholders((String) this.bodyByKey.get(url), placeholders);
            // Only a request with a body gets Content-Length, set to the character count of the
            // substituted body, and the first ApiRequest argument becomes 1 instead of 0.
            if (body != null) {
                headers.put("Content-Length", new Integer(body.length()).toString());
                method = 1;
            } else {
                method = 0;
            }
            K2.l_2 request = new ApiRequest(method, url, new MultiModeHelper(this, url, placeholders, 8), new TaskHolder(21, this, url, false), body, headers);
            request.b0 = new K2.e_2(1.0f, 10000, 0);
            this.requestQueue.add(request);
        }
    }
}
