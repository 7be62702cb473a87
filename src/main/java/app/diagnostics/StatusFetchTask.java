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
    public static void flattenArray(String prefix, JSONArray jSONArray, Map map) {
        for (int i = 0; i < jSONArray.length(); i++) {
            try {
                Object obj = jSONArray.get(i);
                if (obj != null && !obj.equals(null)) {
                    if (obj instanceof JSONObject) {
                        flattenObject(prefix + "_" + i, (JSONObject) obj, map);
                    } else if (obj instanceof JSONArray) {
                        flattenArray(prefix + "_" + i, (JSONArray) obj, map);
                    } else {
                        map.put(prefix + "_" + i, "" + obj);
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
    public static void flattenObject(String prefix, JSONObject jSONObject, Map map) {
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            try {
                String next = keys.next();
                Object obj = jSONObject.get(next);
                if (obj != null && !obj.equals(null)) {
                    if (obj instanceof JSONObject) {
                        flattenObject(prefix + "_" + next, (JSONObject) obj, map);
                    } else if (obj instanceof JSONArray) {
                        flattenArray(prefix + "_" + next, (JSONArray) obj, map);
                    } else {
                        map.put(prefix + "_" + next, "" + obj);
                    }
                }
            } catch (JSONException e) {
            }
        }
    }

    // Replaces every %key% in str with the matching value from map.
    public static String replacePlaceholders(String str, Map map) {
        // Keys are used as regex patterns and values as replacement strings, so '$' or '\' in a
        // value is interpreted by replaceAll. A null str returns null without touching the map.
        if (str != null) {
            Iterator<String> it = map.keySet().iterator();
            while (true) {
                String str2 = str;
                if (!it.hasNext()) {
                    return str2;
                }
                String next = it.next();
                str = str2.replaceAll(StringUtils.concat("%", next, "%"), (String) map.get(next));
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
            for (String str : (Set<String>) map.keySet()) {
                client.setParameter("custom", (String) this.customParams.get(str), str);
            }
        }
        TreeMap treeMap = this.groupsByHost;
        NetworkScanConfig networkScanConfig = this.config;
        DeviceList deviceList = this.tcpRequests;
        if (deviceList != null) {
            for (RouterEntry routerEntry : (List<RouterEntry>) deviceList.routers) {
                StatusTargets targets2 = networkScanConfig.statusTargets;
                String str2 = routerEntry.body;
                HashMap hashMap = new HashMap();
                if (str2 != null) {
                    HashMap hashMap2 = (HashMap) targets2.entries;
                    for (String str3 : (Set<String>) hashMap2.keySet()) {
                        DiscoveryConfig discoveryConfig = (DiscoveryConfig) hashMap2.get(str3);
                        String str4 = discoveryConfig.ssdpSearchFilter;
                        // 66 is Pattern.CASE_INSENSITIVE (2) | Pattern.UNICODE_CASE (64). find()
                        // accepts a match anywhere in the body.
                        if (str4 != null && Pattern.compile(str4, 66).matcher(str2).find()) {
                            hashMap.put(str3, discoveryConfig);
                        }
                    }
                }
                // Only entries matching at least one target are grouped, keyed by the host of the
                // entry URL. A malformed URL drops just this entry.
                if (hashMap.size() > 0) {
                    try {
                        URL url = new URL(routerEntry.url);
                        SortedMap sortedMap = (SortedMap) treeMap.get(url.getHost());
                        if (sortedMap == null) {
                            sortedMap = new TreeMap();
                            treeMap.put(url.getHost(), sortedMap);
                        }
                        // A later source with the same target name for the same host replaces the
                        // earlier config.
                        sortedMap.putAll(hashMap);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        DeviceList deviceList2 = this.udpRequests;
        if (deviceList2 != null) {
            for (ServiceEntry serviceEntry : (Set<ServiceEntry>) deviceList2.services) {
                StatusTargets targets3 = networkScanConfig.statusTargets;
                String str5 = serviceEntry.serviceName;
                HashMap hashMap3 = new HashMap();
                if (str5 != null) {
                    HashMap hashMap4 = (HashMap) targets3.entries;
                    for (String str6 : (Set<String>) hashMap4.keySet()) {
                        DiscoveryConfig discoveryConfig2 = (DiscoveryConfig) hashMap4.get(str6);
                        String str7 = discoveryConfig2.nsdSearchFilter;
                        if (str7 != null && Pattern.compile(str7, 66).matcher(str5).find()) {
                            hashMap3.put(str6, discoveryConfig2);
                        }
                    }
                }
                if (hashMap3.size() > 0) {
                    String str8 = serviceEntry.address;
                    // The service address is used as the host key as-is, without URL parsing.
                    SortedMap sortedMap2 = (SortedMap) treeMap.get(str8);
                    if (sortedMap2 == null) {
                        sortedMap2 = new TreeMap();
                        treeMap.put(str8, sortedMap2);
                    }
                    sortedMap2.putAll(hashMap3);
                }
            }
        }
        ServiceList serviceList = this.statusSource;
        if (serviceList != null) {
            List list2 = serviceList.holders;
            StatusTargets targets4 = networkScanConfig.statusTargets;
            HashMap hashMap5 = new HashMap();
            HashMap hashMap6 = (HashMap) targets4.entries;
            for (String str9 : (Set<String>) hashMap6.keySet()) {
                DiscoveryConfig discoveryConfig3 = (DiscoveryConfig) hashMap6.get(str9);
                if (discoveryConfig3.httpDiscoverable) {
                    hashMap5.put(str9, discoveryConfig3);
                }
            }
            // HTTP-discoverable targets apply to every holder value regardless of name.
            if (hashMap5.size() > 0) {
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    String str10 = ((ValueHolder) it.next()).value;
                    SortedMap sortedMap3 = (SortedMap) treeMap.get(str10);
                    if (sortedMap3 == null) {
                        sortedMap3 = new TreeMap();
                        treeMap.put(str10, sortedMap3);
                    }
                    sortedMap3.putAll(hashMap5);
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        HashSet hashSet = new HashSet();
        for (String str11 : (Set<String>) treeMap.keySet()) {
            Map map2 = (Map) treeMap.get(str11);
            for (String str12 : (Set<String>) map2.keySet()) {
                DiscoveryConfig discoveryConfig4 = (DiscoveryConfig) map2.get(str12);
                String str13 = discoveryConfig4.prefix;
                if (str13 == null) {
                    str13 = "http://";
                }
                String str14 = discoveryConfig4.port;
                if (str14 == null || str14.equalsIgnoreCase("")) {
                    str14 = "80";
                }
                String str15 = discoveryConfig4.path;
                if (str15 == null) {
                    str15 = "";
                }
                String str16 = str13 + str11 + ":" + str14 + str15;
                arrayList.add(str16);
                // Retry needs both the global flag and the target flag. The set keeps each URL at
                // most once.
                if (networkScanConfig.statusObjectFetchTaskRetryEnabled && discoveryConfig4.retryAfter60Seconds) {
                    hashSet.add(str16);
                }
                HashSet hashSet2 = (HashSet) this.namesByKey.get(str16);
                if (hashSet2 == null) {
                    hashSet2 = new HashSet();
                    this.namesByKey.put(str16, hashSet2);
                }
                HashMap hashMap7 = new HashMap();
                hashMap7.putAll(discoveryConfig4.headers);
                this.headersByKey.put(str16, hashMap7);
                String str17 = discoveryConfig4.body;
                if (str17 != null) {
                    this.bodyByKey.put(str16, str17);
                }
                // When two targets produce the same URL, nameByKey keeps the last name and
                // namesByKey collects all of them.
                this.nameByKey.put(str16, str12);
                this.hostByKey.put(str16, str11);
                // One placeholder map per host, shared by every URL of that host, so anything
                // stored in it is visible to that host's later requests.
                if (!this.hostGroups.containsKey(str11)) {
                    this.hostGroups.put(str11, new HashMap());
                }
                hashSet2.add(str12);
            }
        }
        // All maps are filled before the first next() so the first request finds its headers, body
        // and host.
        this.pendingUrls.addAll(arrayList);
        this.retryKeys.addAll(hashSet);
        next();
    }

    /**
     * Sends the head of pendingUrls. When the queue is empty, the retry set is moved back once and
     * the next pass is scheduled after 60000 ms. Clearing retryKeys makes the second pass final.
     * Cancellation is checked first and ends with finish(false).
     */
    public final void next() {
        int i;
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
            String s2 = (String) this.pendingUrls.get(0);
            this.pendingUrls.remove(0);
            Map map = (Map) this.hostGroups.get(this.hostByKey.get(s2));
            HashMap hashMap = new HashMap();
            hashMap.putAll((Map) this.headersByKey.get(s2));
            // Only values of existing keys are replaced, so iterating keySet while putting causes
            // no ConcurrentModificationException.
            for (String str : (Set<String>) hashMap.keySet()) {
                hashMap.put(str, replacePlaceholders((String) hashMap.get(str), map));
            }
            String replacePlaceholders = replacePlaceholders((String) this.bodyByKey.get(s2), map);
            // Only a request with a body gets Content-Length, set to the character count of the
            // substituted body, and the first ApiRequest argument becomes 1 instead of 0.
            if (replacePlaceholders != null) {
                hashMap.put("Content-Length", new Integer(replacePlaceholders.length()).toString());
                i = 1;
            } else {
                i = 0;
            }
            K2.l_2 request = new ApiRequest(i, s2, new MultiModeHelper(this, s2, map, 8), new TaskHolder(21, this, s2, false), replacePlaceholders, hashMap);
            request.b0 = new K2.e_2(1.0f, 10000, 0);
            this.requestQueue.add(request);
        }
    }
}
