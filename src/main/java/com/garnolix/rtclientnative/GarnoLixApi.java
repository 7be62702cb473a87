/*
 * Public facade of the SDK: each GarnoLixApi wraps one GarnoLixApiInternal and forwards app calls
 * to it, to its analysis, live-view, proxy and remote-control clients, or emits named events on a
 * client's message channel. Instances are built only through the static getInstance factories,
 * which cache them per Context and per key string. Each construction also records the instance in
 * a static slot that RTCNPhoto and RTCNProxy read through getInstance() and getRTApiInternal().
 * Most forwarding methods catch every Exception and report it to CrashReporter, so an exception
 * thrown inside them never reaches the caller; the config, feedback, survey, battery-saver and
 * speed-test methods have no such guard. The lifecycle calls and the calls that run, retry or
 * cancel analysis and health checks are synchronized on the instance.
 */
package com.garnolix.rtclientnative;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.Keep;

import app.connection.ClientBase;
import app.discovery.CrashReporter;
import app.messaging.MessageChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

@Keep
public class GarnoLixApi {

    @Keep
    public static final String SDK_VERSION = "10.1.6";

    /**
     * ResultCodeCallback maps each of these five values, 0 to 4, to an ERROR_CODE; any other
     * integer maps to nothing.
     */
    @Keep
    public static final int HEALTH_CHECK_SUCCESS = 0;

    @Keep
    public static final int HEALTH_CHECK_COMPLETE_SENDING_DATA = 1;

    @Keep
    public static final int HEALTH_CHECK_ERROR_NO_WIFI = 2;

    @Keep
    public static final int HEALTH_CHECK_ANALYSIS_RUNNING = 3;

    @Keep
    public static final int HEALTH_CHECK_ERROR_NO_INTERNET_RETRY_REQUIRED = 4;

    /**
     * Cache of facades: the outer key is the Context object, and the inner key is either the api
     * key alone or the api key followed by the user id's text. It is only read and added to in
     * this file, and only inside the synchronized factories.
     */
    private static final Map<Context, Map<String, GarnoLixApi>> contextMap = new HashMap<>();

    private final GarnoLixApiInternal mGarnoLixApi;

    // The instance built last: the RTCN front ends and the app's holders share its internal API.
    private static GarnoLixApi shared;

    /**
     * Returns whichever instance was constructed most recently, not the one a factory returned
     * last, because a cache hit does not update it. Before any factory has built an instance this
     * is null, so RTCNPhoto.getInstance and RTCNProxy.getInstance fail with NullPointerException
     * if called first.
     */
    public static synchronized GarnoLixApi getInstance() {
        return shared;
    }

    /**
     * Package-private handle through which RTCNPhoto and RTCNProxy reach the same internal API,
     * and so the same client objects, as this facade.
     */
    GarnoLixApiInternal getRTApiInternal() {
        return mGarnoLixApi;
    }

    /**
     * Only the factories call this; both arguments are checked before the internal API is created
     * with a null user id.
     */
    private GarnoLixApi(Context context, String apiKey) {
        if (context == null) {
            throw new IllegalArgumentException("No context provided");
        }
        if (apiKey == null) {
            throw new IllegalArgumentException("No ApiKey provided");
        }
        mGarnoLixApi = new GarnoLixApiInternal(context, apiKey, null);
        // Assigned after validation and internal construction, so a constructor that throws leaves
        // the previous shared instance in place.
        shared = this;
    }

    private GarnoLixApi(Context context, String apiKey, UUID userId) {
        if (context == null) {
            throw new IllegalArgumentException("No context provided");
        }
        if (apiKey == null) {
            throw new IllegalArgumentException("No ApiKey provided");
        }
        if (userId == null) {
            throw new IllegalArgumentException("No UserId provided");
        }
        // Same internal constructor as the two-argument form, here with the checked user id.
        mGarnoLixApi = new GarnoLixApiInternal(context, apiKey, userId);
        shared = this;
    }

    /**
     * Returns the cached instance for this Context and key, creating and caching it on first
     * request. A null context or key is accepted as a map key but then fails in the constructor
     * with IllegalArgumentException; the empty inner map added for a new context stays cached even
     * then.
     */
    public static synchronized GarnoLixApi getInstance(Context context, String apiKey) {
        if (!contextMap.containsKey(context)) {
            contextMap.put(context, new HashMap<String, GarnoLixApi>());
        }
        Map<String, GarnoLixApi> apiByKey = contextMap.get(context);
        if (!apiByKey.containsKey(apiKey)) {
            apiByKey.put(apiKey, new GarnoLixApi(context, apiKey));
        }

        return apiByKey.get(apiKey);
    }

    public static synchronized GarnoLixApi getInstance(Context context, String apiKey, UUID userId) {
        if (!contextMap.containsKey(context)) {
            contextMap.put(context, new HashMap<String, GarnoLixApi>());
        }
        Map<String, GarnoLixApi> apiByKey = contextMap.get(context);
        // The cache key is the api key with the UUID's string form appended: key abc and a UUID
        // give abc followed by the 36-character UUID text. A null userId yields abc followed by
        // the text null, misses the cache and throws IllegalArgumentException in the constructor.
        if (!apiByKey.containsKey(apiKey + userId)) {
            apiByKey.put(apiKey + userId, new GarnoLixApi(context, apiKey, userId));
        }

        // Also register the instance under the bare api key if none is there yet
        if (!apiByKey.containsKey(apiKey)) {
            // Afterwards the two-argument factory with the same context and key returns this
            // user's instance instead of building one without a user id; if a bare-key instance
            // already existed, it keeps that slot.
            apiByKey.put(apiKey, apiByKey.get(apiKey + userId));
        }

        return apiByKey.get(apiKey + userId);
    }

    @Keep
    public void addCustomIp(String ip)
    {
        // This try/catch pattern repeats through the class: any Exception from the internal API is
        // passed to CrashReporter and dropped, and the caller gets no signal of failure.
        try {
            mGarnoLixApi.addCustomIp(ip);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    @Keep
    public void addStatusObject(String itemName, String itemValue)
    {
        try {
            mGarnoLixApi.addStatusObject(itemName, itemValue);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    // Pauses the remote control client
    @Keep
    public synchronized void appPause()
    {
        try {
            // Synchronized on this facade, so pause, resume, destroy and the analysis and
            // health-check calls of one instance never run at the same time.
            mGarnoLixApi.remoteControlClient.pause();
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    // Resumes the remote control client
    @Keep
    public synchronized void appResume()
    {
        try {
            mGarnoLixApi.remoteControlClient.resume();
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    // Ask SDK to cancel health check submission.
    @Keep
    public synchronized void cancelHealthCheckSubmission()
    {
        try {
            // Cancelling goes through resetHealthCheck on the internal API; nothing else is reset
            // here.
            mGarnoLixApi.resetHealthCheck();
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    @Keep
    public void checkWiFiPasswordForSpecialCharacters(String password)
    {
        try {
            mGarnoLixApi.checkWiFiPasswordForSpecialCharacters(password);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    // Clears all added status objects
    @Keep
    public void clearStatusObjects()
    {
        try {
            mGarnoLixApi.clearStatusObjects();
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    @Keep
    public void connectLiveViewClient()
    {
        try {
            // Connecting is started by fetching the live-view server list; nothing is returned
            // here, and a failure is only reported to CrashReporter.
            mGarnoLixApi.liveViewClient.fetchServerList(null);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    @Keep
    public void connectProxyClient()
    {
        try {
            mGarnoLixApi.proxyClient.fetchServerList(null);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    @Keep
    public void connectRemoteControlClient()
    {
        try {
            mGarnoLixApi.remoteControlClient.fetchServerList(null);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    @Keep
    public synchronized void destroy()
    {
        try {
            mGarnoLixApi.destroy();
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    @Keep
    public void disconnectLiveViewClient()
    {
        try {
            mGarnoLixApi.liveViewClient.disconnect();
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    @Keep
    public void disconnectProxyClient()
    {
        try {
            mGarnoLixApi.proxyClient.disconnect();
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    @Keep
    public void disconnectRemoteControlClient()
    {
        try {
            mGarnoLixApi.remoteControlClient.disconnect();
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    @Keep
    public void generateUsername(GarnoLixCallback<String> callback) {
        try {
            // If the internal call throws, the exception is reported and the callback may never be
            // invoked.
            mGarnoLixApi.generateUsername(callback);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    public void getClientConfig(GarnoLixCallback<JSONObject> callback) {
        // Unlike its neighbours this method has no try/catch and no @Keep, so an exception from
        // the analysis client's fetchConfig propagates to the caller.
        mGarnoLixApi.analysisClient.fetchConfig(callback);
    }

    // Returns the self-help URL, or null on failure
    @Keep
    public synchronized String getSelfHelpUrl()
    {
        try {
            // Read under this instance's lock, so the value is not read in the middle of another
            // synchronized call on this facade.
            return mGarnoLixApi.selfHelpUrl;
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
        return null;
    }

    @Keep
    public String getUserId()
    {
        try {
            // A thrown exception turns into a null result, which the caller cannot tell apart from
            // a null id.
            return mGarnoLixApi.getUserId();
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
        return null;
    }

    // Asks to initialize the live-view room; only sent while the live-view client is in state 4
    @Keep
    public void liveViewInitializeRoom()
    {
        try {
            ClientBase liveViewClient = mGarnoLixApi.liveViewClient;
            // The live-view client's state is compared with 4 directly; in any other state the
            // request is dropped without error or report.
            if (liveViewClient.state == 4) {
                // The event carries an empty argument list; emit takes the arguments first and the
                // event name second.
                ArrayList list = new ArrayList<>();
                ((MessageChannel) liveViewClient.session.channel).emit(list, "live-view-initialize-room");
            }
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    // Sends the client's live-view state; only sent while the live-view client is in state 4
    @Keep
    public void liveViewSendState(String state)
    {
        try {
            ClientBase liveViewClient = mGarnoLixApi.liveViewClient;
            if (liveViewClient.state == 4) {
                ArrayList list = new ArrayList<>();
                // The state string is the single argument; a null state is added to the list as
                // is.
                list.add(state);
                ((MessageChannel) liveViewClient.session.channel).emit(list, "live-view-client-state");
            }
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    @Keep
    public void remoteControlPause()
    {
        // No connection or state check precedes the emit here; a null session or a channel that is
        // not a MessageChannel throws inside the try and is only reported. RTCNPhoto's
        // remotePhotoOpened and remotePhotoClosed check the connection first and throw instead.
        try {
            ((MessageChannel) mGarnoLixApi.remoteControlClient.session.channel).emit(new ArrayList<>(), "remote-control-client-pause");
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    @Keep
    public void remoteControlResume()
    {
        try {
            ((MessageChannel) mGarnoLixApi.remoteControlClient.session.channel).emit(new ArrayList<>(), "remote-control-client-resume");
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    // Sends the list of remote-controllable features
    @Keep
    public void remoteControlSendFeatures(List<String> features)
    {
        try {
            mGarnoLixApi.remoteControlClient.sendFeatures(features);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    // Notifies the remote control server that the photo was closed
    @Keep
    public void remotePhotoClosed()
    {
        // Emits the same event as RTCNPhoto.remotePhotoClosed, but without its connection check
        // and with failures reported rather than thrown.
        try {
            ((MessageChannel) mGarnoLixApi.remoteControlClient.session.channel).emit(new ArrayList<>(), "remote-control-image-closed");
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    // Notifies the remote control server that the photo was opened
    @Keep
    public void remotePhotoOpened()
    {
        try {
            ((MessageChannel) mGarnoLixApi.remoteControlClient.session.channel).emit(new ArrayList<>(), "remote-control-image-opened");
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    // Replaces the flow choice; null or empty values are ignored
    @Keep
    public void replaceFlowChoice(String flowChoice)
    {
        try {
            if (flowChoice != null && !flowChoice.isEmpty()) {
                mGarnoLixApi.flowChoice = flowChoice;
            }
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    // Retries the health-check submission, e.g. after HEALTH_CHECK_ERROR_NO_INTERNET_RETRY_REQUIRED
    @Keep
    public synchronized void retryHealthCheckSubmission(GarnoLixCallback<Integer> callback)
    {
        try {
            // Retrying calls runHealthCheck directly with only a result callback, so no progress
            // callback is passed on this path.
            mGarnoLixApi.runHealthCheck(callback);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    // Runs analysis, reporting through the handler
    @Keep
    public synchronized void runAnalysis(GarnoLixAnalysisHandler handler)
    {
        try {
            Log.d("XD", "USERID: " + getUserId());
            mGarnoLixApi.runAnalysis(handler);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    @Keep
    public synchronized void runAnalysisFragment(JSONObject fragment, GarnoLixAnalysisHandler handler)
    {
        try {
            Log.d("XD", "USERID: " + getUserId());
            // Always called immediately before runAnalysisFragment; both run under this instance's
            // lock, so two fragment requests on one facade cannot interleave the pair.
            mGarnoLixApi.initialFragmentAnalysisVariables();
            mGarnoLixApi.runAnalysisFragment(fragment, handler);
        }catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    // Runs quick analysis, reporting through the handler
    @Keep
    public synchronized void runQuickAnalysis(GarnoLixAnalysisHandler handler)
    {
        try {
            mGarnoLixApi.runQuickAnalysis(handler);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    // Send in user entered feedback
    // the callback reports success
    @Keep
    public void sendFeedback(String feedback, GarnoLixCallback<Boolean> callback)
    {
        // No try/catch: exceptions from sendOtherIssue reach the caller, and the same holds for
        // the mood-panel and survey senders below.
        mGarnoLixApi.sendOtherIssue(feedback, callback);
    }

    @Keep
    public void sendMoodPanelSelection(String flowChoice, String selection, GarnoLixCallback<Boolean> callback)
    {
        mGarnoLixApi.sendMoodFeedback(flowChoice, selection, callback);
    }

    @Keep
    public void sendPostSurveyOptInResult(boolean successfulOptIn, GarnoLixCallback<Boolean> callback) {
        mGarnoLixApi.sendSurveyOptIn(successfulOptIn, callback);
    }

    @Keep
    public void sendPostSurveyPhoneNo(String phoneNo, GarnoLixCallback<Boolean> callback) {
        mGarnoLixApi.sendSurveyPhoneNumber(phoneNo, callback);
    }

    @Keep
    public synchronized void sendUserStateData(JSONObject stateData)
    {
        try {
            mGarnoLixApi.sendUserStateData(stateData);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    // Allows app to provide additional information to health-check analysis
    @Keep
    public synchronized void setAdditionalHealthCheckConfig(String config)
    {
        try {
            // The string is stored unparsed and replaces any earlier value; a null is stored too.
            mGarnoLixApi.configJson = config;
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    // Sets whether the battery saver should be checked
    @Keep
    public void setCheckForBatterySaver(boolean shouldCheckForBatterySaver)
    {
        // Not wrapped in try/catch, so exceptions propagate to the caller.
        mGarnoLixApi.setCheckForBatterySaver(shouldCheckForBatterySaver);
    }

    // Set users email address
    @Keep
    public void setEmail(String email)
    {
        try {
            mGarnoLixApi.setEmail(email);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    @Keep
    public void setLiveViewHandler(GarnoLixLiveViewHandler liveViewHandler)
    {
        try {
            // Assigned straight onto the live-view client, replacing any earlier handler; null is
            // stored as given.
            mGarnoLixApi.liveViewClient.liveViewHandler = liveViewHandler;
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    // Set users name
    @Keep
    public void setName(String firstName, String lastName)
    {
        try {
            mGarnoLixApi.setName(firstName, lastName);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    @Keep
    public void setProxyClientHandler(GarnoLixProxyHandler proxyHandler)
    {
        try {
            mGarnoLixApi.proxyClient.proxyHandler = proxyHandler;
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    @Keep
    public void setRemoteControlHandler(GarnoLixRemoteControlHandler remoteControlHandler)
    {
        try {
            mGarnoLixApi.remoteControlClient.remoteControlHandler = remoteControlHandler;
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    // Set speed test callback
    public void setSpeedTestCallback(GarnoLixCallback<Pair<Double, Double>> speedTestCallback) {
        // Stored on the internal API without a try/catch or @Keep; a later call replaces the
        // earlier callback.
        mGarnoLixApi.speedTestCallback = speedTestCallback;
    }

    // Set users username
    @Keep
    public void setUsername(String username)
    {
        try {
            mGarnoLixApi.setUsername(username);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    // Starts a health check
    // Callback onResult is called with one of the above HEALTH_CHECK_ result codes
    // Callback onProgress is called with the progress
    @Keep
    public synchronized void startHealthCheck(GarnoLixCallback<Integer> onResult,
                                              GarnoLixCallback<Float> onProgress)
    {
        try {
            // Both callbacks go unchanged to the internal API, under the instance lock shared with
            // cancelHealthCheckSubmission and retryHealthCheckSubmission.
            mGarnoLixApi.startHealthCheck(onResult, onProgress);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    // Allows app to track events
    @Keep
    public void trackEvent(String event)
    {
        try {
            mGarnoLixApi.trackEvent(event);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    // Allows app to track images; the callback reports whether the image was sent
    @Keep
    public void trackPhoto (byte[] bytes, GarnoLixCallback<Boolean> callback)
    {
        try {
            // The bytes are handed over as given; unlike RTCNPhoto.sendPhoto, no decoding or
            // downscaling happens on this path.
            mGarnoLixApi.trackPhoto(bytes, callback);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }
}
