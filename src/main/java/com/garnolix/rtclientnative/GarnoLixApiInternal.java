/*
 * Runs and controls network-diagnostic analyses for an Android app and sends user data to a
 * backend over JSON requests. The constructor gets or creates a stored client id and builds one
 * AnalysisClient, which four connection clients share, before it registers the client and the
 * connectivity and shutdown receivers. A normal analysis goes from beginScan's checks to
 * InternetCheckTask, then beginAnalysis (wake lock, timers, runScan) and ends in stopAnalysis.
 * startHealthCheck instead builds its own task tree and timers, and runHealthCheck sends its
 * results. The fields analysisRunning, analysisType, analysisHandler and the timer runnables are
 * shared state; most methods that change them are synchronized on this object.
 */
package com.garnolix.rtclientnative;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.Keep;

import app.api.AnalysisClient;
import app.api.GarnoLixHeaderRequest;
import app.api.GarnoLixJsonRequest;
import app.api.GarnoLixResponseAdapter;
import app.config.ClientConfig;
import app.connection.LiveViewClient;
import app.connection.NetworkScanConfig;
import app.connection.ProxyClient;
import app.connection.RealtimeClient;
import app.connection.RemoteControlClient;
import app.discovery.NetworkStateReceiver;
import app.diagnostics.DiscoveryTask;
import app.diagnostics.HostTask;
import app.diagnostics.LocalPingBlasterTask;
import app.diagnostics.MultiDiscoveryTask;
import app.diagnostics.PingBlasterTask;
import app.diagnostics.RouterHttpTask;
import app.diagnostics.TracerouteTask;
import app.errors.CallbackErrorListener;
import app.listeners.CallbackResponseListener;
import app.messaging.MessageChannel;
import app.network.ScanMode;
import app.session.Session;
import app.tasks.ParallelTaskGroup;
import app.tasks.SerialTaskGroup;
import app.tasks.TaskNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one API instance's connections, analysis state and timers; any method that starts or stops
 * an analysis reads or writes the same running flag and handler.
 */
class GarnoLixApiInternal {

    public final Context context;
    public final String apiKey;
    /**
     * Status values from addStatusObject, keyed by field; each field keeps only its latest
     * non-empty value.
     */
    public final HashMap statusObjects;
    public final UUID clientId;
    /**
     * The no-argument Handler binds to the looper of the thread that builds this object, so the
     * timers, retries and progress runnables all run on that thread.
     */
    public final Handler handler = new Handler();
    /**
     * The four connection clients all share analysisClient and clientId, so they reach the same
     * server with the same key.
     */
    public final RealtimeClient realtimeClient;
    public final ProxyClient proxyClient;
    public final AnalysisClient analysisClient;
    public final LiveViewClient liveViewClient;
    public final RemoteControlClient remoteControlClient;
    public final String baseUrl;
    public final IntentFilter wifiFilter;
    public final IntentFilter powerFilter;
    public final ClientConfig config;
    /**
     * Filled only by addCustomIp, which allows duplicates.
     */
    public ArrayList customIps;
    /**
     * Null whenever no wake lock is held; acquireWakeLock and releaseWakeLock test this before
     * acting.
     */
    public PowerManager.WakeLock wakeLock;
    /**
     * Blocks a second analysis from starting; beginAnalysis and startHealthCheck set it, and
     * stopAnalysis and resetHealthCheck clear it.
     */
    public boolean analysisRunning;
    /**
     * Delay in milliseconds before timerTask fires; the default 270000 is 4.5 minutes, and
     * beginAnalysis replaces it with the config's maxScanTimeMillis. It is cast to int when
     * posted.
     */
    public float maxScanTime = 270000;
    /**
     * The handler of the analysis in progress; beginAnalysis compares it by identity, and
     * stopAnalysis sets it back to null once its callbacks are made.
     */
    public GarnoLixAnalysisHandler analysisHandler;
    public String state = null;
    /**
     * Passed to every sendAnalysis call; stopAnalysis resets it to an empty string.
     */
    public String analysisId;
    /**
     * SystemClock.elapsedRealtime() taken when the timers were last posted.
     */
    public long startTime;
    /**
     * Two receivers of the same class, told apart by their second argument; stopAnalysis
     * unregisters both.
     */
    public final NetworkChangeReceiver wifiReceiver = new NetworkChangeReceiver(this, 0);
    public final NetworkChangeReceiver stateReceiver = new NetworkChangeReceiver(this, 1);
    public AnalysisTimerTask timerTask;
    public AnalysisTimerTask tickTask;
    public ProgressRunnable progressTask;
    public DispatchRunnable dispatchTask;

    /**
     * Every TaskNode given to addTask; terminate walks this set to cancel each one.
     */
    public final HashSet tasks = new HashSet();
    /**
     * A new random UUID for each runAnalysisFragment call, sent with runScan's analysis.
     */
    public String requestId = null;
    /**
     * Once it reaches 3 while no analysis runs, startAnalysis gives up with
     * onErrorNoInternetConnection.
     */
    public int connectionRetryCount = 0;
    /**
     * "HEALTH_CHECK" while a health check runs; resetHealthCheck and runHealthCheck act only in
     * that case, and terminate reports only when this is set.
     */
    public String analysisType = null;
    public String pendingMode = null;
    public boolean quickScan = false;
    /**
     * When true, beginScan stops with a warning while the device is in power-save mode.
     */
    public boolean checkForBatterySaver = false;
    /**
     * Set by terminate and not cleared in this class, so any later startAnalysis stops at once.
     */
    public boolean terminated = false;

    /**
     * Handlers whose onDataPersisted was put off because analysisClient was still sending when the
     * analysis stopped.
     */
    public final HashSet finishedHandlers = new HashSet();
    public GarnoLixCallback pendingCallback = null;

    public final HashSet deferredHandlers = new HashSet();
    /**
     * runHealthCheck and resetHealthCheck do their work only while this is true; startHealthCheck
     * sets it to false.
     */
    public boolean healthCheckPending = false;

    /**
     * JSON loaded last in startHealthCheck, so its keys override both the base health-check config
     * and the system property.
     */
    public String configJson = null;

    public String selfHelpUrl;
    public String flowChoice;
    public GarnoLixCallback speedTestCallback;
    // Data waiting to be persisted; dropped when persisting fails.
    public Object pendingData;

    public RTCNAnalysis.ScanMetaDataHandler scanMetaDataHandler;
    // The metadata the app asked for; scanMetaDataHandler gets only these.
    public final HashSet scanMetaDataProperties = new HashSet();
    // The Wi-Fi network an analysis started on; leaving it ends the analysis.
    public String connectedSsid;

    /**
     * Both receivers are registered in the constructor and unregistered in finalize.
     */
    public NetworkStateReceiver networkReceiver = null;
    public NetworkStateReceiver shutdownReceiver = null;

    /**
     * Set by terminate and cleared by initialFragmentAnalysisVariables; while true,
     * runAnalysisFragment does not start a fragment.
     */
    public boolean analysisEnded = false;

    /**
     * Added as a listener to each task by addTask.
     */
    public final PersistCallback persistCallback = new PersistCallback(this, 0);

    // Converts an IPv4 address stored as a little-endian int to dotted notation
    public static String formatIp(int ipAddress) {
        return (ipAddress & 0xFF) + "." +
                ((ipAddress >>>= 8) & 0xFF) + "." +
                ((ipAddress >>>= 8) & 0xFF) + "." +
                (ipAddress >>> 8 & 0xFF);
    }

    /**
     * The order of steps matters: config must exist before the client id is read, analysisClient
     * before the four clients that take it, and realtimeClient before createClientIfNeeded reads
     * its session id and server.
     */
    public GarnoLixApiInternal(Context context, String apiKey, UUID customId) {

        // This callback goes to analysisClient.callback, the shared client that every connection
        // client is built with.
        PersistCallback fileUploadCallback = new PersistCallback(this, 1);

        this.context = context;
        this.apiKey = apiKey;

        config = new ClientConfig(context);
        statusObjects = new HashMap();
        customIps = new ArrayList();

        String pkgName = context.getPackageName();
        String flavor;

        // The Local test runs first, so a package such as "app.dev.staging" is Local, not Staging;
        // ".dev" matches anywhere in the name, but ".local" only at the end.
        if (pkgName.endsWith(".local") || pkgName.contains(".dev")) {
            flavor = "Local";
        } else if (pkgName.endsWith(".staging")) {
            flavor = "Staging";
        } else {
            flavor = "Release";
        }

        // The system property backend.baseUrl, when set, points the API at another server.
        baseUrl = System.getProperty("backend.baseUrl", flavor.equals("Local") ? "http://10.255.3.120:3000/api" :
                flavor.equals("Staging") ? "https://staging.acme-diagnostics.example/api" :
                        "https://global.acme-diagnostics.example/api");


        // With no custom id, the id is read, or made and saved, under ClientConfig.LOCK so that
        // two instances cannot each save a different new id; commit() writes before the lock is
        // let go, so later launches read the same id.
        if (customId == null) {
            UUID storedClientId;
            synchronized (ClientConfig.LOCK) {
                String storedId = config.preferences.getString("clientId", null);
                if (storedId == null) {
                    storedId = UUID.randomUUID().toString();
                    config.preferences.edit().putString("clientId", storedId).commit();
                }
                // UUID.fromString throws IllegalArgumentException if the stored string is not a
                // valid UUID.
                storedClientId = UUID.fromString(storedId);
            }
            clientId = storedClientId;
        } else {
            // A caller-supplied id is used as is and also saved through config.setClientId.
            clientId = customId;
            config.setClientId(customId);
        }

        // Matches Wi-Fi connection-state, Wi-Fi on/off and saved-network-list broadcasts.
        wifiFilter = new IntentFilter();
        wifiFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        wifiFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        wifiFilter.addAction("android.net.wifi.NETWORK_IDS_CHANGED");

        // Matches changes to the system power-save mode.
        powerFilter = new IntentFilter();
        powerFilter.addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);

        analysisClient = new AnalysisClient(context, baseUrl, apiKey);
        analysisClient.callback = fileUploadCallback;

        realtimeClient = new RealtimeClient(context, config, analysisClient, apiKey, clientId);
        proxyClient = new ProxyClient(context, config, analysisClient, apiKey, clientId);
        liveViewClient = new LiveViewClient(context, config, analysisClient, apiKey, clientId);
        remoteControlClient = new RemoteControlClient(context, config, analysisClient, apiKey, clientId);

        createClientIfNeeded();

        // Watches connectivity changes for as long as this object lives; on Android O and later
        // registration takes a different call from the plain registerReceiver used on older
        // versions.
        networkReceiver = new NetworkStateReceiver(1);
        IntentFilter networkIntentFilter = new IntentFilter();
        networkIntentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            com.google.android.gms.common.wrappers.a_2.s(this.context, networkReceiver, networkIntentFilter);
        } else {
            this.context.registerReceiver(networkReceiver, networkIntentFilter);
        }

        // A second receiver, listening only for device shutdown, registered the same way as the
        // one above.
        shutdownReceiver = new NetworkStateReceiver(0);
        IntentFilter shutdownIntentFilter = new IntentFilter();
        shutdownIntentFilter.addAction(Intent.ACTION_SHUTDOWN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            com.google.android.gms.common.wrappers.a_2.s(this.context, shutdownReceiver, shutdownIntentFilter);
        } else {
            this.context.registerReceiver(shutdownReceiver, shutdownIntentFilter);
        }

    }

    /**
     * Does nothing if a lock is already held, so repeated calls never stack locks. A partial wake
     * lock keeps the CPU running with the screen off, and acquire() with no timeout holds it until
     * releaseWakeLock; any exception here is ignored.
     */
    public final synchronized void acquireWakeLock() {
        if (wakeLock != null) return;
        try {
            wakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE))
                    .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Acme Diagnostics Wake Lock");
            wakeLock.acquire();
        } catch (Exception ignored) {
        }
    }

    /**
     * The persist listener is attached before the task joins the set, so terminate never reaches a
     * task without it.
     */
    public final void addTask(TaskNode task) {
        task.addListener(persistCallback);
        tasks.add(task);
    }

    /**
     * Runs pre-flight checks in a fixed order and hands off to InternetCheckTask only if all pass.
     * For location permission and location services the handler decides: returning true aborts,
     * false carries on. Power-save mode aborts only when checkForBatterySaver is on. The method
     * returns before the analysis starts.
     */
    public final synchronized void beginScan(GarnoLixAnalysisHandler handler, boolean quick) {

        if (analysisRunning) {
            handler.onErrorAnalysisAlreadyRunning();
            return;
        }

        quickScan = quick;

        ScanMode mode = ScanMode.get(context);

        if (((String) mode.ipAddress).equals("0.0.0.0")) {
            handler.onErrorNoWifi();
            return;
        }

        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            if (handler.onMissingLocationPermission()) {
                return;
            }
        }

        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (pm.isPowerSaveMode() && checkForBatterySaver) {
            handler.onWarningBatterySaverOn();
            return;
        }

        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // If isProviderEnabled throws, the check is skipped and the scan goes on.
        try {
            if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                if (handler.onLocationServicesDisabled()) {
                    return;
                }
            }
        } catch (Exception ignored) {
        }

        // The internet check runs asynchronously; whatever follows it happens outside this
        // synchronized call.
        new InternetCheckTask(this, handler).execute();
    }

    @Keep
    public void checkWiFiPasswordForSpecialCharacters(String wifiPassword) {
        HashSet wifiPasswordSpecialCharacters = new HashSet();
        for (char c : wifiPassword.toCharArray()) {
            if ((c < '0'
                    || c > '9' && c < 'A'
                    || c > 'Z' && c < 'a'
                    || c > 'z')) {
                wifiPasswordSpecialCharacters.add(Character.toString(c));
            }
        }
        int wifiPasswordLength = wifiPassword.length();

        // The id sent is realtimeClient.sessionId, not this class's clientId field.
        UUID clientId = realtimeClient.sessionId;
        AnalysisClient server = realtimeClient.server;
        try {
            String url = server.baseUrl + "/wifi-password-details";

            JSONArray characters = new JSONArray();
            for (String character : (HashSet<String>) wifiPasswordSpecialCharacters) {
                characters.put(character);
            }

            JSONObject details = new JSONObject();
            details.put("wifiPasswordSpecialCharacters", characters);
            details.put("wifiPasswordLength", wifiPasswordLength);

            JSONObject data = new JSONObject();
            data.put("clientId", clientId.toString());
            data.put("obj", details);

            GarnoLixJsonRequest request = new GarnoLixJsonRequest(
                    server,
                    url,
                    data,
                    new GarnoLixResponseAdapter(4),
                    new GarnoLixResponseAdapter(5),
                    2,
                    false
            );
            // Only the JSONObject puts can throw here; server failures go to the error adapter
            // instead.
            server.requestManager.a(request);
        } catch (JSONException exc) {
            exc.printStackTrace();
        }
    }

    @Keep
    public void clearStatusObjects() {
        statusObjects.clear();
    }

    /**
     * Clears only the flags a pending health check set; unlike stopAnalysis it touches no timers,
     * receivers or handler, and does nothing unless a health check is both current and pending.
     */
    public final synchronized void resetHealthCheck() {
        if (analysisType != null && analysisType.equals("HEALTH_CHECK") && healthCheckPending) {
            analysisRunning = false;
            healthCheckPending = false;
            analysisType = null;
            realtimeClient.analysisType = null;
            analysisClient.setAnalysisId(null);
        }
    }

    @Keep
    public synchronized void destroy() {
        terminate("explicitly-terminated");
    }

    /**
     * Registers this client with the server once per API key, using a preference flag named after
     * the key; while the flag is false, each call sends the request again. If the JSON can't be
     * built, the callback gets false straight away.
     */
    public final void createClientIfNeeded() {

        String key = "hasCreatedClient-" + apiKey;

        if (!config.preferences.getBoolean(key, false)) {

            PersistCallback createClientCallback = new PersistCallback(this, 2);

            UUID clientId = realtimeClient.sessionId;
            StringBuilder _url = new StringBuilder();
            String baseUrl = realtimeClient.server.baseUrl;
            String createClientUrl = _url.append(baseUrl).append("/create-client").toString();

            try {

                JSONObject data = new JSONObject();
                data.put("clientId", clientId.toString());

                GarnoLixJsonRequest request = new GarnoLixJsonRequest(
                        realtimeClient.server,
                        createClientUrl,
                        data,
                        new GarnoLixResponseAdapter(createClientCallback, 6),
                        new GarnoLixResponseAdapter(createClientCallback, 7),
                        3
                );
                realtimeClient.server.requestManager.a(request);
            } catch (JSONException exc) {
                createClientCallback.onResponse(false);
            }
        }
    }

    /**
     * Does nothing unless an analysis is running, so calling it twice is harmless. The timers are
     * removed first so they can't fire into a stopped analysis; unregistering a receiver that was
     * never registered throws IllegalArgumentException, which is ignored. The handler's callbacks
     * are made only if one is set, but analysisType is cleared in every case that gets past the
     * first check.
     */
    public final synchronized void stopAnalysis(boolean success) {

        if (!analysisRunning) return;

        handler.removeCallbacks(timerTask);
        handler.removeCallbacks(tickTask);

        analysisRunning = false;

        try {
            context.unregisterReceiver(wifiReceiver);
        } catch (IllegalArgumentException ignored) {
        }

        try {
            context.unregisterReceiver(stateReceiver);
        } catch (IllegalArgumentException ignored) {
        }

        analysisId = "";

        if (analysisHandler != null) {

            // "finish-analysis" goes out on the session's channel before disconnect, while the
            // channel can still send.
            Session session = realtimeClient.session;
            if (session != null) {
                MessageChannel channel = (MessageChannel) session.channel;
                if (channel != null) {
                    channel.send(new ArrayList(), "finish-analysis");
                }
            }
            realtimeClient.disconnect();

            analysisHandler.onAnalysisComplete(success);

            if (analysisType != null) {
                realtimeClient.reportComplete();
            }

            // While analysisClient is still sending, the handler is parked in finishedHandlers and
            // the wake lock stays held; otherwise the lock is released and onDataPersisted is
            // called now.
            if (analysisClient.isSending) {
                finishedHandlers.add(analysisHandler);
            } else {
                releaseWakeLock();
                analysisHandler.onDataPersisted();
            }
            analysisHandler = null;
        }

        analysisType = null;
    }

    @Override
    public final void finalize() throws Throwable {
        if (this.context != null) {
            if (this.networkReceiver != null) {
                this.context.unregisterReceiver(this.networkReceiver);
            }

            if (this.shutdownReceiver != null) {
                this.context.unregisterReceiver(this.shutdownReceiver);
            }
        }
        super.finalize();
    }

    /**
     * Reads permission, location-service and power-save state fresh at send time and sends them
     * with the scan request. The fourth flag is false here and true in runHealthCheck.
     * beginAnalysis passes its own quickScan argument as skipAnalysisRun, so runAnalysisFragment's
     * call arrives with true.
     */
    public final synchronized void runScan(ScanMode mode, NetworkScanConfig config, boolean skipAnalysisRun) {

        final boolean missingLocationPermission =
                context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED;

        boolean locationServiceDisabled = false;

        try {
            LocationManager locationManager =
                    (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

            locationServiceDisabled = !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ignored) {
        }

        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        boolean isPowerSaverOn = pm.isPowerSaveMode();

        analysisClient.sendAnalysis(
                clientId,
                requestId,
                quickScan,
                false,
                missingLocationPermission,
                locationServiceDisabled,
                isPowerSaverOn,
                skipAnalysisRun,
                analysisId,
                new AnalysisResponseCallback(this, mode, config, skipAnalysisRun, 2)
        );
    }

    @Keep
    public void generateUsername(GarnoLixCallback<String> callback) {
        AnalysisClient server = analysisClient;
        Handler callbackHandler = GarnoLixCallback.getHandler();
        String url = server.baseUrl + "/generate-username?clientId=" + clientId.toString();
        GarnoLixHeaderRequest request = new GarnoLixHeaderRequest(
                server,
                url,
                new CallbackResponseListener(callback, 3, callbackHandler),
                new CallbackErrorListener(callback, 6, callbackHandler),
                0
        );
        server.requestManager.a(request);
    }

    @Keep
    public String getEmail() {
        return config.preferences.getString("email", null);
    }

    @Keep
    public Map<String, String> getName() {
        String firstName = config.preferences.getString("firstName", "");
        String lastName = config.preferences.getString("lastName", "");

        java.util.Map<String, String> result = new HashMap<>();
        result.put("firstName", firstName);
        result.put("lastName", lastName);

        return result;
    }

    @Keep
    public String getUserId() {
        return clientId.toString();
    }

    @Keep
    public String getUsername() {
        return config.preferences.getString("username", null);
    }

    @Keep
    public void addCustomIp(String ip) {
        customIps.add(ip);
    }

    public final synchronized void beginAnalysis(GarnoLixAnalysisHandler handler, ScanMode mode, NetworkScanConfig config, boolean quickScan) {

        if (analysisHandler != handler) {

            this.analysisHandler = handler;

            acquireWakeLock();

            handler.onAnalysisStarted();

            analysisRunning = true;
        }

        // Must be set before scheduleTimers, which posts timerTask with this delay.
        maxScanTime = (float) config.maxScanTimeMillis;

        scheduleTimers();

        runScan(mode, config, quickScan);

    }

    @Keep
    public synchronized void runAnalysis(GarnoLixAnalysisHandler handler) {
        // Logs only whether an API key is set, never the key itself.
        Log.d("XD", "API key configured: " + (apiKey != null));
        beginScan(handler, false);
    }

    @Keep
    public void addStatusObject(String field, String value) {
        if (field != null && value != null && field.length() != 0 && value.length() != 0) {
            statusObjects.put(field, value);
        }
    }

    @Keep
    public synchronized void initialFragmentAnalysisVariables() {
        analysisEnded = false;
    }

    @Keep
    public synchronized void runAnalysisFragment(JSONObject config, GarnoLixAnalysisHandler handler) {

        if (analysisRunning) {
            handler.onErrorAnalysisAlreadyRunning();
            return;
        }

        ScanMode mode = ScanMode.get(context);
        if (((String) mode.ipAddress).equals("0.0.0.0")) {
            handler.onErrorNoWifi();
            return;
        }

        // analysisRunning is already known to be false here, so stopAnalysis returns at once and
        // the only effect is that no fragment starts.
        if (analysisEnded) {
            stopAnalysis(false);
            return;
        }

        requestId = UUID.randomUUID().toString();

        NetworkScanConfig cfg = new NetworkScanConfig();

        cfg.loadConfig(config);

        if (quickScan) {
            realtimeClient.setQuickScan(true);
            JSONObject quickScanConfig = cfg.quickScanConfig;
            if (quickScanConfig != null) {
                cfg.loadConfig(quickScanConfig);
            }
        } else {
            realtimeClient.setQuickScan(false);
        }

        beginAnalysis(handler, mode, cfg, true);
    }

    @Keep
    public synchronized void runQuickAnalysis(GarnoLixAnalysisHandler handler) {
        beginScan(handler, true);
    }

    /**
     * Stops at once if terminated. After 3 or more connection retries with nothing running it
     * reports no internet. With no Wi-Fi address it schedules a DispatchRunnable for 5000 ms later
     * instead of failing; otherwise ConnectivityCheckCallback, holding the handler and mode, takes
     * over once the server's internet check answers.
     */
    public final synchronized void startAnalysis(GarnoLixAnalysisHandler handler) {
        if (terminated) {
            stopAnalysis(false);
            return;
        }

        ScanMode mode = ScanMode.get(context);

        if (connectionRetryCount >= 3 && !analysisRunning) {
            handler.onErrorNoInternetConnection();
            stopAnalysis(false);
            return;
        }

        if (((String) mode.ipAddress).equals("0.0.0.0")) {
            io.sentry.instrumentation.file.g_2.l(new String[]{"GarnoLixApi",
                    "startAnalysis, no internet. mTerminated? " + terminated}, 2);
            if (terminated) {
                stopAnalysis(false);
            } else {
                // Retry once the network may be back
                this.handler.postDelayed(new DispatchRunnable(this, 2, handler), 5000L);
            }
            return;
        }

        realtimeClient.server.checkInternetConnection(new ConnectivityCheckCallback(this, handler, mode));
    }

    /**
     * The callback gets 3 if an analysis is already running and 2 if DHCP reports no Wi-Fi
     * address; otherwise the running state is set and the health-check task tree starts.
     */
    public final synchronized void startHealthCheck(GarnoLixCallback handler, GarnoLixCallback progress) {
        if (analysisRunning) {
            handler.onResponse(3);
            return;
        }

        io.sentry.instrumentation.file.g_2.l(new String[]{"GarnoLixApiInternal", "startHealthCheck()"}, 2);
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        WifiManager wm =
                (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        DhcpInfo dhcpInfo = wm.getDhcpInfo();

        boolean hasActiveNetwork = (activeNetwork != null);
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        boolean isActiveNetworkWifi = activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
        // Only this DHCP test gates the check; the other three flags are logged but never block
        // it.
        boolean hasWiFiConnection = dhcpInfo != null && dhcpInfo.ipAddress != 0;
        io.sentry.instrumentation.file.g_2.l(new String[]{"GarnoLixApiInternal",
                "startHealthCheck() hasActiveNetwork=" + hasActiveNetwork}, 2);
        io.sentry.instrumentation.file.g_2.l(new String[]{"GarnoLixApiInternal",
                "startHealthCheck() isConnected=" + isConnected}, 2);
        io.sentry.instrumentation.file.g_2.l(new String[]{"GarnoLixApiInternal",
                "startHealthCheck() isActiveNetworkWifi=" + isActiveNetworkWifi}, 2);
        io.sentry.instrumentation.file.g_2.l(new String[]{"GarnoLixApiInternal",
                "startHealthCheck() hasWiFiConnection=" + hasWiFiConnection}, 2);
        if (!hasWiFiConnection) {
            handler.onResponse(2);
            return;
        }

        io.sentry.instrumentation.file.g_2.l(new String[]{"GarnoLixApiInternal", "startHealthCheck() wifi IP     :",
                formatIp(dhcpInfo.ipAddress)}, 2);
        io.sentry.instrumentation.file.g_2.l(new String[]{"GarnoLixApiInternal", "startHealthCheck() wifi Gateway:",
                formatIp(dhcpInfo.gateway)}, 2);


        // State is set before any task is built, so a second call while this one runs gets 3.
        this.analysisRunning = true;
        this.analysisType = "HEALTH_CHECK";
        realtimeClient.analysisType = realtimeClient.sessionId2 = realtimeClient.sessionName = "HEALTH_CHECK";
        this.healthCheckPending = false;

        String ipAddress = formatIp(dhcpInfo.ipAddress);
        String gatewayAddress = formatIp(dhcpInfo.gateway);

        // Base configuration for the health check; configJson is applied on top of it
        final String healthCheckConfig =
                "{" +
                        "\"identifyEnabled\":false," +
                        "\"ssdpQueryTaskMaxScanTimeMillis\":15000," +
                        "\"ssdpQueryTaskMaxFetchTimeMillis\":5000," +
                        "\"nsdDiscoveryTaskTimeoutMillis\":5000," +
                        "\"nsdTaskTimeoutMillis\":20000," +
                        "\"nsdTaskRunTwice\":false," +
                        "\"pingBlasterTaskMaxPings\":50," +
                        "\"pingBlasterTaskMaxMillis\":30000," +
                        "\"pingBlasterTaskMinPings\":5," +
                        "\"localDevicePingBlasterTaskMaxPings\":50," +
                        "\"localDevicePingBlasterTaskMinPings\":5," +
                        "\"localDevicePingBlasterTaskTimeoutSeconds\":2," +
                        "\"localDevicePingBlasterTaskDelayMillis\":40," +
                        "\"localDevicePingBlasterTaskMaxWithoutHTTPDeviceDiscoveryMillis\":15000," +
                        "\"maxScanTimeMillis\":45000," +
                        "\"localDevicePingBlasterTaskTargetsPerBatch\":5," +
                        "\"wifiInformationTaskTimeoutMillis\":20000," +
                        "\"wifiInformationTaskScanDelayMillis\":10000," +
                        "\"udpSessionTimeoutMaxTimeoutMillis\":119000," +
                        "\"maxScanTimeText\":\"2 minutes\"," +
                        "\"wanSoapTaskInitialDelayMillis\":15000," +
                        "\"httpDeviceDiscoveryEnabled\":false," +
                        "\"localDevicePingBlasterTCPPingEnabled\":true," +
                        "\"statusObjectFetchEnabled\":false," +
                        "\"speedTestEnabled\":false," +
                        "\"wanSoapTaskEnabled\":false," +
                        "\"connectivityCheckEnabled\":false," +
                        "\"dnsQueryEnabled\":true," +
                        "\"tcpPortCheckEnabled\":false," +
                        "\"udpPortCheckEnabled\":false," +
                        "\"broadcastDiscoveryEnabled\":false," +
                        "\"networkMapTracerouteEnabled\":false," +
                        "\"hnapInformationTaskEnabled\":false," +
                        "\"dnsLookupList\":[{\"hostname\":\"google.com\"}]," +
                        "\"pingBlasterTaskHostnameListNew\":[\"google.com:443\",\"8.8.8.8:53\",\"1.1.1.1:53\",\"208.67.222.222:53\"]," +
                        "\"healthCheckEnabled\":true," +
                        "\"tracerouteList\":[\"google.com\",\"8.8.8.8\",\"1.1.1.1\",\"208.67.222.222\"]," +
                        "\"tracerouteCount\":2," +
                        "\"tracerouteMaxHops\":10," +
                        "\"tracerouteTaskMaxHops\":10," +
                        "\"routerHTTPTimeoutMillis\":2500," +
                        "\"arpMaxRuntimeMillis\":8000," +
                        "\"localDevicePingBlasterTaskMaxWithHTTPDeviceDiscoveryMillis\":15000," +
                        "  \"dnsURLToResolve\": \"google.com\"" +
                        "}";

        // Overlay order is base, then the system property, then configJson, each later key
        // winning. If the property's JSON is malformed, nothing is loaded and cfg keeps its
        // defaults; if only configJson is malformed, the base and property values stay.
        NetworkScanConfig cfg = new NetworkScanConfig();
        try {
            JSONObject base = new JSONObject(healthCheckConfig);
            // The system property healthCheck.config, where set, puts its values over the base ones (a test's
            // network in place of the internet hosts).
            JSONObject setting = new JSONObject(System.getProperty("healthCheck.config", "{}"));
            for (Iterator<String> keys = setting.keys(); keys.hasNext(); ) {
                String key = keys.next();
                base.put(key, setting.get(key));
            }
            cfg.loadConfig(base);
            if (configJson != null) {
                cfg.loadConfig(new JSONObject(configJson));
            }
        } catch (JSONException ignored) {
        }

        // The outer group runs four branches in parallel: a serial DNS chain, a serial
        // local-discovery chain, a MultiDiscoveryTask and a local ping blaster aimed at the
        // gateway.
        ParallelTaskGroup mainTaskGroup = new ParallelTaskGroup(context, "OuterTask");

        // DNS Group
        {
            // Name lookup, then traceroute, then an HTTP request to the gateway, one after
            // another.
            SerialTaskGroup dnsGroup = new SerialTaskGroup(context, "DNSSerial");
            mainTaskGroup.addTask(dnsGroup);

            dnsGroup.addTask(new HostTask(context, realtimeClient, cfg, 1));
            dnsGroup.addTask(new TracerouteTask(context, realtimeClient, cfg));
            dnsGroup.addTask(new RouterHttpTask(context, realtimeClient, gatewayAddress));
        }

        SerialTaskGroup localServicesDiscovery =
                new SerialTaskGroup(context, "LocalServicesDiscoverySerial");
        mainTaskGroup.addTask(localServicesDiscovery);

        // ARP, NSD and network-scan discovery run side by side, all inside the serial
        // local-services group.
        ParallelTaskGroup innerDiscoverGroup =
                new ParallelTaskGroup(context, "LocalServicesDiscoveryParallel");
        localServicesDiscovery.addTask(innerDiscoverGroup);

        {
            MultiDiscoveryTask arpDiscovery = new MultiDiscoveryTask(context, realtimeClient, cfg, gatewayAddress, ipAddress);

            innerDiscoverGroup.addTask(arpDiscovery);
        }

        // Kept outside the block so dispatchTask can be given it below.
        PingBlasterTask pingBlaster = null;
        {

            pingBlaster = new PingBlasterTask(context, realtimeClient, cfg);

            localServicesDiscovery.addTask(pingBlaster);
        }

        {
            SerialTaskGroup nsdSerialGroup = new SerialTaskGroup(context, "NSDSerial");
            innerDiscoverGroup.addTask(nsdSerialGroup);

            MultiDiscoveryTask nsdDiscoveryTask =
                    new MultiDiscoveryTask(context, realtimeClient, ipAddress, cfg);

            MultiDiscoveryTask pingBlasterNsdServices =
                    new MultiDiscoveryTask(context, realtimeClient, cfg, ipAddress);

            // The second NSD task is given the first as secondaryData, and the first is added to
            // the serial group ahead of it.
            pingBlasterNsdServices.secondaryData = nsdDiscoveryTask;

            nsdSerialGroup.addTask(nsdDiscoveryTask);
            nsdSerialGroup.addTask(pingBlasterNsdServices);
        }

        {
            SerialTaskGroup networkScanGroup = new SerialTaskGroup(context, "ARPSerialTask");

            innerDiscoverGroup.addTask(networkScanGroup);

            DiscoveryTask networkScan = new DiscoveryTask(context, realtimeClient, cfg, gatewayAddress);

            networkScanGroup.addTask(networkScan);

            // This HostTask gets the network scan task and is added after it in the same serial
            // group.
            networkScanGroup.addTask(new HostTask(context, realtimeClient, gatewayAddress, networkScan));
        }

        {
            MultiDiscoveryTask discoverySerialGroup = new MultiDiscoveryTask(context, realtimeClient, cfg);
            mainTaskGroup.addTask(discoverySerialGroup);
        }

        {
            LocalPingBlasterTask localPingBlasterGroup = new LocalPingBlasterTask(context, realtimeClient, cfg,
                    null, null, null, null,
                    null, formatIp(dhcpInfo.gateway), new ArrayList<>());

            mainTaskGroup.addTask(localPingBlasterGroup);
        }

        // timerTask is reused if it exists, and it uses the field maxScanTime, not cfg's value;
        // with defaults it fires at 270000 ms while dispatchTask fires at cfg's 45000 ms.
        if (timerTask == null) {
            timerTask = new AnalysisTimerTask(this, 0);
        }
        startTime = SystemClock.elapsedRealtime();
        this.handler.postDelayed(timerTask, (int) maxScanTime);
        this.handler.postDelayed(tickTask, 1000);

        int commandTimeout = cfg.maxScanTimeMillis;
        // Progress is measured from uptimeMillis against cfg's maxScanTimeMillis, with the first
        // progress run 500 ms from now.
        double progressTime = SystemClock.uptimeMillis();
        progressTask = new ProgressRunnable(this, progressTime, progress, commandTimeout);
        this.handler.postDelayed(progressTask, 500);

        // Fires once after cfg's maxScanTimeMillis with the ping blaster task.
        dispatchTask = new DispatchRunnable(this, 1, pingBlaster);
        this.handler.postDelayed(dispatchTask, commandTimeout);

        // The listener is added before start so a group that finishes at once still reports to the
        // caller.
        mainTaskGroup.addListener(new StartCallback(this, handler, 0));
        mainTaskGroup.start();
    }

    @Keep
    public synchronized void sendUserStateData(JSONObject userState) {
        ArrayList stateData = new ArrayList();
        stateData.add(userState);
        remoteControlClient.userStateData = stateData;
        Session session = remoteControlClient.session;
        if (session != null) {
            ((MessageChannel) session.channel).send(stateData, "remote-screen-opened");
        }
    }

    @Keep
    public void setCheckForBatterySaver(boolean set) {
        checkForBatterySaver = set;
    }

    @Keep
    public void setEmail(String email) {
        Map<String, String> params = new HashMap();
        params.put("email", email);
        postUserProperties(params, true, null);
    }

    @Keep
    public void setName(String firstName, String lastName) {
        Map<String, String> params = new HashMap();
        params.put("firstName", firstName);
        params.put("lastName", lastName);
        postUserProperties(params, true, null);
    }

    @Keep
    public void setUsername(String username) {
        setUsername(username, null);
    }

    @Keep
    public void setUsername(String username, GarnoLixCallback<Boolean> callback) {
        Map<String, String> params = new HashMap();
        params.put("username", username);

        boolean waitForData = callback == null;
        postUserProperties(params, waitForData, callback);
    }

    /**
     * Posts {"clientId", "obj": properties} to /user-property, with realtimeClient.sessionId as
     * the id; the map is turned into a JSON object. If the JSON can't be built, the callback
     * wrapper gets false at once.
     */
    public final void postUserProperties(Map userProperties, boolean waitForData, GarnoLixCallback callback) {

        AnalysisResponseCallback postUserPropertiesCallback =
                new AnalysisResponseCallback(this, userProperties, callback, waitForData, 0);

        UUID mClientId = realtimeClient.sessionId;
        AnalysisClient server = realtimeClient.server;

        try {
            String url = server.baseUrl + "/user-property";

            JSONObject data = new JSONObject();
            data.put("clientId", mClientId.toString());
            data.put("obj", new JSONObject(userProperties));

            GarnoLixJsonRequest request = new GarnoLixJsonRequest(
                    server,
                    url,
                    data,
                    new GarnoLixResponseAdapter(postUserPropertiesCallback, 2),
                    new GarnoLixResponseAdapter(postUserPropertiesCallback, 3),
                    1,
                    false
            );
            server.requestManager.a(request);
        } catch (JSONException exc) {
            exc.printStackTrace();
            postUserPropertiesCallback.onResponse(false);
        }
    }

    /**
     * Does nothing when no lock is held; on a successful release the field goes back to null so
     * acquireWakeLock can take a new lock.
     */
    public final synchronized void releaseWakeLock() {
        if (wakeLock == null) return;
        try {
            wakeLock.release();
            wakeLock = null;
        } catch (Exception ignored) {
        }
    }

    /**
     * Sends the health check's results only when a health check is current and pending, clearing
     * the pending flag first so a second call sends nothing. The fourth flag is true and the other
     * flags are false; the request id is a local UUID, so the requestId field stays as it was.
     */
    public final synchronized void runHealthCheck(GarnoLixCallback callback) {
        if (analysisType != null && analysisType.equals("HEALTH_CHECK") && healthCheckPending) {
            healthCheckPending = false;
            String requestId = UUID.randomUUID().toString();

            analysisClient.sendAnalysis(
                    clientId,
                    requestId,
                    false,
                    true,
                    false,
                    false,
                    false,
                    false,
                    analysisId,
                    new StartCallback(this, callback, 1)
            );
        }
    }

    /**
     * Removes the old timer runnables before making new ones, so at most one pair is pending and
     * stopAnalysis later removes the current pair. With maxScanTime 270000, timerTask fires 270 s
     * after startTime and tickTask after 1 s.
     */
    public final void scheduleTimers() {
        handler.removeCallbacks(timerTask);
        handler.removeCallbacks(tickTask);

        timerTask = new AnalysisTimerTask(this, 0);
        tickTask = new AnalysisTimerTask(this, 1);

        startTime = SystemClock.elapsedRealtime();
        handler.postDelayed(timerTask, (int) maxScanTime);
        handler.postDelayed(tickTask, 1000);
    }

    /**
     * Posts {"clientId", "eventName"} to /user-event, with realtimeClient.sessionId as the id; a
     * JSON failure goes to the callback wrapper as false.
     */
    public final void sendEvent(final String eventName, GarnoLixCallback callback) {

        AnalysisResponseCallback eventCallback =
                new AnalysisResponseCallback(this, callback, eventName);

        UUID mClientId = realtimeClient.sessionId;
        StringBuilder _url = new StringBuilder();
        String baseUrl = realtimeClient.server.baseUrl;
        String url = _url.append(baseUrl).append("/user-event").toString();
        AnalysisClient server = realtimeClient.server;

        try {
            JSONObject data = new JSONObject();
            data.put("clientId", mClientId.toString());
            data.put("eventName", eventName);

            GarnoLixJsonRequest request = new GarnoLixJsonRequest(
                    server,
                    url,
                    data,
                    new GarnoLixResponseAdapter(eventCallback, 20),
                    new GarnoLixResponseAdapter(eventCallback, 21),
                    8
            );
            server.requestManager.a(request);
        } catch (JSONException exc) {
            eventCallback.onResponse(false);
        }
    }

    /**
     * Uses analysisClient.browserBaseUrl, not baseUrl. The callback goes to the adapters as is;
     * only the JSON-failure path checks it for null.
     */
    public final void sendMoodFeedback(String screenId, String moodFeedback, GarnoLixCallback callback) {
        UUID mClientId = clientId;
        StringBuilder _url = new StringBuilder();
        String feedbackUrl = analysisClient.browserBaseUrl;
        String url = _url.append(feedbackUrl).append("/feedback/moodPanel").toString();
        AnalysisClient server = analysisClient;
        try {
            JSONObject data = new JSONObject();
            data.put("clientId", mClientId.toString());
            data.put("mood", moodFeedback);
            data.put("screenId", screenId);

            GarnoLixJsonRequest request = new GarnoLixJsonRequest(
                    server,
                    url,
                    data,
                    new GarnoLixResponseAdapter(
                            callback,
                            13
                    ),
                    new GarnoLixResponseAdapter(
                            callback,
                            14
                    ),
                    6
            );
            server.requestManager.a(request);
        } catch (JSONException exc) {
            if (callback != null) callback.onResponse(false);
        }
    }

    /**
     * Posts the opt-in choice as a boolean to /feedback/surveyOptIn on the browser base URL.
     */
    public final void sendSurveyOptIn(boolean optedIn, GarnoLixCallback callback) {
        UUID mClientId = clientId;
        StringBuilder _url = new StringBuilder();
        String feedbackUrl = analysisClient.browserBaseUrl;
        String url = _url.append(feedbackUrl).append("/feedback/surveyOptIn").toString();
        AnalysisClient server = analysisClient;
        try {
            JSONObject data = new JSONObject();
            data.put("clientId", mClientId.toString());
            data.put("optIn", optedIn);

            GarnoLixJsonRequest request = new GarnoLixJsonRequest(
                    server,
                    url,
                    data,
                    new GarnoLixResponseAdapter(callback, 8),
                    new GarnoLixResponseAdapter(callback, 9),
                    4
            );
            server.requestManager.a(request);
        } catch (JSONException exc) {
            if (callback != null) callback.onResponse(false);
        }
    }

    /**
     * Posts the given number as toPhoneNumber to the feedback base URL.
     */
    public final void sendSurveyPhoneNumber(String phoneNumber, GarnoLixCallback callback) {
        UUID mClientId = clientId;
        StringBuilder _url = new StringBuilder();
        String feedbackUrl = analysisClient.browserBaseUrl;
        String url = _url.append(feedbackUrl).append("/feedback/surveyPhoneNumber").toString();
        AnalysisClient server = analysisClient;
        try {
            JSONObject data = new JSONObject();
            data.put("clientId", mClientId.toString());
            data.put("toPhoneNumber", phoneNumber);

            GarnoLixJsonRequest request = new GarnoLixJsonRequest(
                    server,
                    url,
                    data,
                    new GarnoLixResponseAdapter(callback, 10),
                    new GarnoLixResponseAdapter(callback, 11),
                    5
            );
            server.requestManager.a(request);
        } catch (JSONException exc) {
            if (callback != null) callback.onResponse(false);
        }
    }

    /**
     * Posts free-text feedback to /feedback/otherIssue on the browser base URL.
     */
    public final void sendOtherIssue(String otherIssue, GarnoLixCallback callback) {
        UUID mClientId = clientId;
        StringBuilder _url = new StringBuilder();
        String feedbackUrl = analysisClient.browserBaseUrl;
        String url = _url.append(feedbackUrl).append("/feedback/otherIssue").toString();
        AnalysisClient server = analysisClient;
        try {
            JSONObject data = new JSONObject();
            data.put("clientId", mClientId.toString());
            data.put("feedback", otherIssue);

            GarnoLixJsonRequest request = new GarnoLixJsonRequest(
                    server,
                    url,
                    data,
                    new GarnoLixResponseAdapter(callback, 15),
                    new GarnoLixResponseAdapter(callback, 16),
                    7
            );
            server.requestManager.a(request);
        } catch (JSONException exc) {
            if (callback != null) callback.onResponse(false);
        }
    }

    @Keep
    public void trackEvent(String eventName) {
        sendEvent(eventName, null);
    }

    @Keep
    public void trackPhoto(byte[] png, GarnoLixCallback<Boolean> callback) {
        UUID mClientId = clientId;
        StringBuilder _url = new StringBuilder();
        String baseUrl = analysisClient.baseUrl;
        String url = _url.append(baseUrl).append("/user-photo").toString();
        AnalysisClient server = analysisClient;
        try {
            JSONObject data = new JSONObject();
            data.put("clientId", mClientId.toString());
            data.put("base64", Base64.encodeToString(png, Base64.DEFAULT));

            GarnoLixJsonRequest request = new GarnoLixJsonRequest(
                    server,
                    url,
                    data,
                    new GarnoLixResponseAdapter(callback, 0),
                    new GarnoLixResponseAdapter(callback, 1),
                    0
            );
            request.b0 = new K2.e_2(1.f, 15000, 0);
            server.requestManager.a(request);
        } catch (JSONException exc) {
            if (callback != null) callback.onResponse(false);
        }
    }

    /**
     * Sets terminated and analysisEnded first, then reports the reason to the server only if an
     * analysis type is set. Each task is marked cancelled and finished under its own lock, and
     * stopAnalysis(true) runs last, so the handler sees success even on termination. This method
     * isn't synchronized, though destroy, which calls it, is.
     */
    public final void terminate(String reason) {
        io.sentry.instrumentation.file.g_2.l(new String[]{"GarnoLixApi", "Analysis Terminated", reason}, 2);

        terminated = true;
        analysisEnded = true;

        if (realtimeClient != null && analysisType != null) {
            JSONObject payload = new JSONObject();
            try {
                payload.put("analysis-terminated-reason", reason);
            } catch (JSONException e) {
            }

            String currentType = realtimeClient.analysisType;
            realtimeClient.server.enqueueRequest("analysis-terminated", realtimeClient.sessionId, currentType, payload, null);
        }

        io.sentry.instrumentation.file.g_2.l(new String[]{"GarnoLixApi",
                "TERMINATE CALLED WITH " + tasks.size() + " TASKS REMAININGs"}, 4);
        for (TaskNode task : (HashSet<TaskNode>) tasks) {
            // Setting cancelled before finish(false), under the task's lock, makes the task read
            // as cancelled when it finishes.
            synchronized (task) {
                task.cancelled = true;
                task.finish(false);
            }
        }

        stopAnalysis(true);
    }

}
