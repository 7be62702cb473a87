/*
 * Collects SSDP search responses and reports them as RequestSpan lists in one of two modes set by
 * the constructor. One mode posts once to a GarnoLixCallback on callbackHandler; the other posts
 * to a GarnoLixContinuousCallback on mainHandler. startSearch starts the listener NetworkWorker
 * and arms timeoutTimer, and responses are kept in rawResponses. requestDeviceInfo queues one
 * description request per LOCATION, whose listener reports back under the scanner's lock. shutdown
 * must be the last call, because it clears the callbacks and nulls the collections.
 */
package app.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.connection.ResultCallback;
import com.garnolix.rtclientnative.DispatchRunnable;
import com.garnolix.rtclientnative.GarnoLixCallback;
import com.garnolix.rtclientnative.GarnoLixContinuousCallback;

import java.net.MulticastSocket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Timer;

/**
 * Simple Service Discovery Protocol client.
 * Enables searching for network devices
 */
public final class SsdpScanner {
    public final NetworkWorker listenerThread;
    public MulticastSocket socket;
    public GarnoLixCallback callback;
    public GarnoLixContinuousCallback continuousCallback;
    public Timer finishTimer;
    public Timer timeoutTimer;
    public final String searchTarget;
    public final int timeoutMillis;
    public final int idleMillis;
    public final A.p_2 requestQueue;
    public final Collection filters;
    public final Handler callbackHandler;
    public final Handler mainHandler;
    public HashSet rawResponses;
    public HashSet pendingLocations;
    public final HashSet seenLocations;
    public HashMap serverByLocation;
    public HashMap vendorByLocation;

    /**
     * Requests the device description from the LOCATION header of an SSDP response.
     *
     * @param scanner  Scanner that collects the result
     * @param response SSDP response
     */
    public static void requestDeviceInfo(SsdpScanner scanner, String response) {
        // location is null when the response has no LOCATION header.
        String location = extractHeader(response, "LOCATION");
        Log.d("SSDPQuery", "Location is: " + location);
        K2.l_2 request = new L2.i_2(0, location, new SsdpResponseListener(scanner, response, location), new SsdpResponseListener(scanner, response, location));
        // Tagging every description request lets shutdown address all of them through the one
        // TAG_SSDP tag.
        request.d0 = "TAG_SSDP";
        scanner.requestQueue.a(request);
    }

    public static void checkCompletion(SsdpScanner ssdpScanner) {
        // Each pending location is expected to add exactly one entry to one of the two maps. For
        // example, 3 pending locations, 2 servers and 1 vendor give 3 == 3, and results are
        // delivered. finishTimer must already be set.
        if (ssdpScanner.pendingLocations.size() == ssdpScanner.serverByLocation.size() + ssdpScanner.vendorByLocation.size()) {
            ssdpScanner.deliverResults();
            ssdpScanner.finishTimer.cancel();
        }
    }

    /**
     * Extract a HTTP header from the message and return the value
     *
     * @param query  SSDP response query
     * @param header Header name
     * @return Header contents
     */
    public static String extractHeader(String query, String header) {
        io.sentry.instrumentation.file.g_2.l(new String[]{"SSDPQuery", "extractLocationFromQuery", query}, 5);
        // Splitting at the first colon keeps values that contain colons, such as a URL with a
        // port, whole. The header name matches ignoring case, and the first match wins.
        String[] lines = query.split("\r\n");
        for (String line : lines) {
            int colon = line.indexOf(':');
            if (colon == -1)
                continue;

            String key = line.substring(0, colon);
            String value = line.substring(colon + 1);

            if (key.equalsIgnoreCase(header))
                return value.trim();
        }
        // Returns null when no line carries the header.
        return null;
    }
    public SsdpScanner(Context context, HashSet deviceFilters, int timeoutMillis, int idleMillis, String searchTarget, ResultCallback callback) {
        this.searchTarget = searchTarget;
        this.timeoutMillis = timeoutMillis;
        this.idleMillis = idleMillis;
        this.requestQueue = C.p_2.E(context, new WifiHttpConnector(context));
        this.filters = deviceFilters;
        // In this mode only the one-shot callback is set; continuousCallback and mainHandler stay
        // null.
        this.callback = callback;
        this.callbackHandler = GarnoLixCallback.getHandler();
        this.mainHandler = null;
        this.rawResponses = new HashSet();
        this.pendingLocations = new HashSet();
        this.seenLocations = new HashSet();
        this.serverByLocation = new HashMap();
        this.vendorByLocation = new HashMap();
        this.listenerThread = new NetworkWorker(2, this);
    }

    public SsdpScanner(Context context, HashSet deviceFilters, String searchTarget, GarnoLixContinuousCallback continuousCallback) {
        this.searchTarget = searchTarget;
        // Continuous mode fixes timeoutMillis at 30000 ms and idleMillis at 5000 ms.
        this.timeoutMillis = 30000;
        this.idleMillis = 5000;
        this.requestQueue = C.p_2.E(context, new WifiHttpConnector(context));
        this.filters = deviceFilters;
        this.continuousCallback = continuousCallback;
        Looper looper = Looper.myLooper();
        // Callbacks run on the constructing thread's looper, or on the main looper when that
        // thread has none.
        this.mainHandler = new Handler(looper == null ? Looper.getMainLooper() : looper);
        this.callbackHandler = null;
        this.rawResponses = new HashSet();
        this.pendingLocations = new HashSet();
        this.seenLocations = new HashSet();
        this.serverByLocation = new HashMap();
        this.vendorByLocation = new HashMap();
        this.listenerThread = new NetworkWorker(2, this);
    }

    public final void startSearch() {
        // May run only once, because starting the same Thread twice throws
        // IllegalThreadStateException.
        listenerThread.start();
        Timer timer = new Timer();
        this.timeoutTimer = timer;
        // An SsdpScanTask with mode 0 runs once after timeoutMillis.
        timer.schedule(new SsdpScanTask(this, 0), (long) this.timeoutMillis);
    }

    public final synchronized void shutdown() {
        listenerThread.interrupt();
        // Closing the socket unblocks a listener stuck in receive, which interrupt alone does not
        // do.
        if (socket != null && !socket.isClosed()) {
            socket.close();
        }
        this.callback = null;
        this.continuousCallback = null;
        Timer timer = this.finishTimer;
        if (timer != null) {
            timer.cancel();
        }
        this.requestQueue.b("TAG_SSDP");
        Timer timer2 = this.timeoutTimer;
        if (timer2 != null) {
            timer2.cancel();
        }
        // deliverResults reads these collections only while a callback is still set, so after
        // shutdown it does nothing.
        this.rawResponses = null;
        this.vendorByLocation = null;
        this.serverByLocation = null;
        this.pendingLocations = null;
    }

    public final void deliverResults() {
        io.sentry.instrumentation.file.g_2.l(new String[]{"SSDP", "finish"}, 2);
        ArrayList discoveredDevices = new ArrayList();
        synchronized (this) {
            // With no callback left, as after shutdown or after a one-shot delivery, nothing is
            // built or sent.
            if (this.callback != null || this.continuousCallback != null) {
                Iterator it = rawResponses.iterator();
                while (true) {
                    if (!it.hasNext())
                        break;

                    String query = (String) it.next();
                    String location = extractHeader(query, "LOCATION");
                    String server = null;
                    String vendor = null;
                    // A server entry takes precedence. A location found in both maps yields the
                    // server and a null vendor, and a location found in neither yields both as
                    // null.
                    if (serverByLocation.containsKey(location)) {
                        server = (String) serverByLocation.get(location);
                    } else if (vendorByLocation.containsKey(location)) {
                        vendor = (String) vendorByLocation.get(location);
                    }
                    discoveredDevices.add(new RequestSpan(query, server, vendor, location));
                }
                GarnoLixCallback callback = this.callback;
                if (callback != null) {
                    callback.postResponse(this.callbackHandler, discoveredDevices);
                    // Clearing the one-shot callback makes later calls skip delivery. The
                    // continuous callback is kept and can receive code 5 lists repeatedly.
                    this.callback = null;
                } else {
                    GarnoLixContinuousCallback continuousCallback = this.continuousCallback;
                    if (continuousCallback != null) {
                        this.mainHandler.post(new DispatchRunnable(continuousCallback, 5, discoveredDevices));
                    }
                }
            }
        }
    }
}
