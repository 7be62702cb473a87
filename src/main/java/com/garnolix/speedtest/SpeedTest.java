package com.garnolix.speedtest;

import common.AnalysisParams;
import common.IndexedComparator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Keep;

import com.garnolix.diagnostics.bespoke.InternetSpeedTest;
import com.garnolix.diagnostics.errors.InternetSpeedTestException;
import com.garnolix.diagnostics.types.CancelRef;
import com.garnolix.diagnostics.types.InternetSpeedTestStage;
import com.garnolix.diagnostics.types.SpeedResults;
import com.garnolix.diagnostics.types.SpeedResultsProgress;

import io.sentry.hints.i_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.ChunkedUploader;
import engine.ClientConfig;
import engine.CompleteListener;
import engine.DownloadTest;
import app.core.BandwidthProbe;
import engine.HttpClient;
import engine.HttpRequest;
import app.core.PingLatencyTracker;
import engine.PingListener;
import engine.ProgressListener;
import engine.RequestExecutor;
import engine.SpeedEntry;
import engine.TestTask;
import engine.TransferWorker;
import app.core.UploadSpeedTest;

import app.diagnostics.SocketListenerThread;

@Keep
public class SpeedTest {
    private static final String SERVERS_URL = "https://speedtest.net/api/js/servers";

    /**
     * Progress budget: 0.01 server list + 0.01 ping + 0.48 download + 0.48 upload = 0.98.
     * complete() sets the final 1.
     */
    private static final int NUM_SERVERS_TO_PING = 10;
    private static final float GET_SERVER_LIST_PROGRESS_AMOUNT = .01f;
    private static final float PING_TEST_PROGRESS_AMOUNT = .01f;
    private static final float DOWNLOAD_TEST_PROGRESS_AMOUNT = .48f;
    private static final float UPLOAD_TEST_PROGRESS_AMOUNT = .48f;
    /**
     * List of servers available for speed test
     */
    List<String> mServerList = new ArrayList<String>();
    /**
     * Map of server and its https status
     */
    HashMap<String, Boolean> mHttpsStatus = new HashMap<>();
    /**
     * Context of the app
     */
    private Context mContext;
    /**
     * List of custom servers set by host app, if empty default list will be fetched from Ookla
     */
    private List<String> mCustomServerList = new ArrayList<String>();
    /**
     * Sets ignore duplicate handlers, and notification order is unspecified.
     */
    private final Set<OnProgressHandler> mOnProgressHandlerList = new HashSet<OnProgressHandler>();
    final Set<OnCompleteHandler> mOnCompleteHandlerList = new HashSet<OnCompleteHandler>();
    private List<String> mAlternativeServers = new ArrayList<>();
    /**
     * Set of running ping tests
     */
    private Set<PingLatencyTracker> mPingTestList = Collections
            .newSetFromMap(new ConcurrentHashMap<PingLatencyTracker, Boolean>());
    private List<PingLatencyTracker> mCompletedPingTestList = new ArrayList<PingLatencyTracker>();
    private State mState = State.STOPPED;
    /**
     * Overall progress as a float value in the range [0, 1]
     */
    float mLastProgress = 0f;
    /**
     * Last measured ping, or -1 if not known
     */
    private double mLastPing = -1;
    /**
     * Latest download speed, or -1 if not known
     */
    private volatile double mLastDownloadSpeed = -1;
    /**
     * Latest upload speed, or -1 if not known
     */
    private volatile double mLastUploadSpeed = -1;

    boolean mServerListFromOokla = true;
    private DownloadTest mDownloadTest;
    /**
     * True if running the full test, false if running only one part of it.
     */
    private boolean mFullTest;
    /**
     * Best server out of available server list
     */
    private String mBestServer;
    /**
     * The time when download started
     */
    private long mDownloadStartTime = -1;
    /**
     * The time when download ended
     */
    private long mDownloadEndTime = -1;
    /**
     * The time when upload started
     */
    private long mUploadStartTime = -1;
    /**
     * The time when upload ended
     */
    long mUploadEndTime = -1;
    /**
     * Information on the best servers found by the ping test
     */
    private JSONArray mServersInfo;
    public boolean mUseNewSpeedTest = false;
    private CancelRef mCancelRef;
    private boolean mTrackDownloadStartTime = true;
    private boolean mTrackUploadStartTime = true;
    /**
     * Latest ping of the selected server
     */
    private double mPingTime;
    private ChunkedUploader mUploadTest;
    private JSONObject mDownloadLoggingDetails;
    private JSONObject mUploadLoggingDetails;
    private List<Double> mDownloadRawSegments;
    private List<Double> mDownloadGraphableSegments;
    private List<Double> mUploadRawSegments;
    private List<Double> mUploadGraphableSegments;
    private int mTotalDownloadThreads;
    private int mTotalUploadThreads;
    private List<String> mBestServerList;
    private TestType mTestType = TestType.TYPE_DOWNLOAD;

    /**
     * Constructor of the class
     *
     * @param context of the app
     */
    public SpeedTest(Context context) {
        mContext = context;
    }

    /**
     * Constructor of the class
     *
     * @param context        of the app
     * @param customServers1 custom servers set by host app
     */
    public SpeedTest(Context context, List<String> customServers1, HashMap<String, Boolean>
            httpsStatus) {
        mContext = context;
        mCustomServerList = customServers1;
        // Copies the entries, so later changes to the caller's map are not seen. The custom list
        // is kept by reference.
        mHttpsStatus.putAll(httpsStatus);
    }

    /**
     * Get server list asynchronously
     */
    private void getServerList() {
        setState(State.GETTING_SERVER_LIST);
        HttpClient httpClient = new HttpClient(new ClientConfig());
        AnalysisParams params1 = new AnalysisParams(24);
        params1.setUrl(System.getProperty("speedtest.serversUrl", SERVERS_URL));
        HttpRequest requestServerList = params1.build();

        RequestExecutor request = new RequestExecutor(httpClient, requestServerList, false);
        request.eventListener = (i_2) httpClient.settings.eventSource;

        // Asynchronous; the callback continues the run once the list arrives.
        request.enqueue(new ServerListCallback(this));

    }

    /**
     * This function starts a ping test of top NUM_SERVERS_TO_PING servers in the server list
     */
    final void startPingTest() {
        // Returns if the run was cancelled while the server list was loading.
        if (mState == State.COMPLETE) {
            return;
        }
        setState(State.CHOOSING_SERVER);
        int numServers = 0;
        List<PingLatencyTracker> trackers = new ArrayList<PingLatencyTracker>();
        // Send ping to top servers in list
        while (numServers < NUM_SERVERS_TO_PING && numServers < mServerList.size()) {
            String currentHost = mServerList.get(numServers);
            PingLatencyTracker pingLatencyTracker = new PingLatencyTracker(currentHost);
            pingLatencyTracker.progressListeners.add(mOnPingTestProgressHandler);
            pingLatencyTracker.completeListeners.add(mOnPingTestCompleteHandler);
            trackers.add(pingLatencyTracker);
            numServers++;
        }
        // All trackers are registered before any of them starts.
        mPingTestList.addAll(trackers);
        for (PingLatencyTracker pingLatencyTracker : trackers) {
            pingLatencyTracker.setStatus(2);
            try {
                AnalysisParams params = new AnalysisParams(24);
                params.setUrl("ws://" + pingLatencyTracker.host + "/ws");
                HttpRequest request = params.build();
                pingLatencyTracker.config.openWebSocket(request, pingLatencyTracker.sampler);
            } catch (Exception ex) {
                pingLatencyTracker.setStatus(3);
            }
        }
    }

    /**
     * Callback from ping test, retrieves and stores ping data
     */
    private final ProgressListener mOnPingTestProgressHandler = this::handlePingProgress; /**
     * Callback from ping test, which fires when a ping test has completed
     */
    private final CompleteListener mOnPingTestCompleteHandler = this::handlePingFinished; /**
     * Callback from download test, stores download progress
     */
    private final ProgressListener mOnDownloadProgressHandler = this::handleDownloadProgress; /**
     * Callback from download test, triggers when download is complete
     */
    private final CompleteListener mOnDownloadCompleteHandler = this::handleDownloadFinished; /**
     * Callback from upload test, retrieves upload data
     */
    private final ProgressListener mOnUploadProgressHandler = this::handleUploadProgress; /**
     * Callback from upload test, triggers when upload is complete
     */
    private final CompleteListener mOnUploadCompleteHandler = this::handleUploadFinished;

    /**
     * Start the speedtest. Download progress is reported between 0 and 1.
     *
     * @param fullTest If true, then the test will be run with both upload and download.
     *                 If false, then the test will only be run with download
     *                 (download will still be run if this is false)
     */
    public void start(boolean fullTest) {
        if (mUseNewSpeedTest) {
            start(null, null, true);
        } else {
            oldStart(fullTest);
        }
    }

    /**
     * Start the speedtest. Download progress is reported between 0 and 1.
     *
     * @param fullTest If true, then the test will be run with both upload and download.
     *                 If false, then the test will only be run with download
     *                 (download will still be run if this is false)
     * @param largeDownloadCalculation passed on to the new speed diagnostics library
     */
    public void start(boolean fullTest, boolean largeDownloadCalculation) {
        if (mUseNewSpeedTest) {
            start(null, null, largeDownloadCalculation);
        } else {
            oldStart(fullTest);
        }
    }

    /**
     * Start the speedtest. Download progress is reported between 0 and 1.
     *
     * @param fullTest If true, then the test will be run with both upload and download.
     *                 If false, then the test will only be run with download
     *                 (download will still be run if this is false)
     * @param timeout  passed on to the new speed diagnostics library
     * @param largeDownloadCalculation passed on to the new speed diagnostics library
     */
    public void start(boolean fullTest, Double timeout, Double minHeadRoomMs, boolean largeDownloadCalculation) {
        if (mUseNewSpeedTest) {
            start(timeout, minHeadRoomMs, largeDownloadCalculation);
        } else {
            oldStart(fullTest);
        }
    }

    /**
    * Start the new speed diagnostics library
    */
    public void start(Double timeout, Double minHeadRoomMs, boolean largeDownloadCalculation) {
        Function1 progressHandler = results -> {
            handleSpeedResultsProgress((SpeedResultsProgress) results);
            return Unit.INSTANCE;
        };
        SpeedResultsHandler speedResultsHandler = new SpeedResultsHandler(this);
        mCancelRef = new CancelRef(false);
        // Per-run reset: the start-time flags are rearmed and the segment lists are recreated, so
        // nothing carries over from an earlier run. Each list always starts with a -2 entry.
        mTrackDownloadStartTime = true;
        mTrackUploadStartTime   = true;
        mDownloadGraphableSegments = new ArrayList<>();
        mDownloadGraphableSegments.add(-2D);
        mDownloadRawSegments = new ArrayList<>();
        mDownloadRawSegments.add(-2D);
        mUploadGraphableSegments = new ArrayList<>();
        mUploadGraphableSegments.add(-2D);
        mUploadRawSegments = new ArrayList<>();
        mUploadRawSegments.add(-2D);

        mStartTime = SystemClock.uptimeMillis();
        try {
            InternetSpeedTest.Companion.go(
                    mContext,
                    mCancelRef,
                    timeout,
                    minHeadRoomMs,
                    largeDownloadCalculation,
                    progressHandler,
                    speedResultsHandler);
        } catch (InternetSpeedTestException e) {
            for (OnCompleteHandler handler : mOnCompleteHandlerList) {
                handler.onComplete(mLastPing, mLastDownloadSpeed, mLastUploadSpeed);
            }
            for (OnCompleteHandler handler : mOnCompleteHandlerList) {
                handler.onComplete(mLastDownloadSpeed, TestType.TYPE_DOWNLOAD);
            }
            for (OnCompleteHandler handler : mOnCompleteHandlerList) {
                handler.onComplete(mLastUploadSpeed, TestType.TYPE_UPLOAD);
            }
            setState(State.ERROR);
        }
    }

    /**
     * Change state when the new speed diagnostics library exposes interim values
     * @param speedResultsProgress
     */
    private void handleSpeedResultsProgress(SpeedResultsProgress speedResultsProgress) {
        // Progress on the new path is purely time-based from mStartTime; see calculateProgress.
        mLastProgress = calculateProgress(SystemClock.uptimeMillis() - mStartTime);
        // Assigns the state directly instead of calling setState, so no extra progress broadcast
        // or completion fires from here. No stage maps to COMPLETE.
        mState = mapToOldState(speedResultsProgress.getStage());
        if (mState == State.MEASURING_DOWNLOAD_SPEED) {
            mTestType = TestType.TYPE_DOWNLOAD;
        } else if (mState == State.MEASURING_UPLOAD_SPEED) {
            mTestType = TestType.TYPE_UPLOAD;
        }
        // Null values from the library are stored as -1, matching the field defaults.
        if (speedResultsProgress.getAverageLatency() != null) {
            mLastPing = speedResultsProgress.getAverageLatency();
        } else {
            mLastPing = -1;
        }
        if (speedResultsProgress.getDownloadSpeed() != null) {
            mLastDownloadSpeed = speedResultsProgress.getDownloadSpeed();
        } else {
            mLastDownloadSpeed = -1;
        }
        if (speedResultsProgress.getUploadSpeed() != null) {
            mLastUploadSpeed = speedResultsProgress.getUploadSpeed();
        } else {
            mLastUploadSpeed = -1;
        }
        // The flags record the start times only on the first progress event of each stage in a
        // run. The first upload event also marks the end of the download.
        if (speedResultsProgress.getStage() == InternetSpeedTestStage.DOWNLOAD && mTrackDownloadStartTime) {
            mTrackDownloadStartTime = false;
            mDownloadStartTime = System.currentTimeMillis();
        }
        if (speedResultsProgress.getStage() == InternetSpeedTestStage.UPLOAD && mTrackUploadStartTime) {
            mDownloadEndTime = System.currentTimeMillis();
            mTrackUploadStartTime = false;
            mUploadStartTime = System.currentTimeMillis();
        }
        // NaN speeds are left out of the segment lists; a -1 from a missing value is still added.
        if (speedResultsProgress.getStage() == InternetSpeedTestStage.DOWNLOAD && !Double.isNaN(mLastDownloadSpeed)) {
            mDownloadRawSegments.add(mLastDownloadSpeed);
            mDownloadGraphableSegments.add(mLastDownloadSpeed);
        } else if (speedResultsProgress.getStage() == InternetSpeedTestStage.UPLOAD && !Double.isNaN(mLastUploadSpeed)) {
            mUploadRawSegments.add(mLastUploadSpeed);
            mUploadGraphableSegments.add(mLastUploadSpeed);
        }
        for (OnProgressHandler handler : mOnProgressHandlerList) {
            handler.onProgress(mState, mLastProgress, mLastPing, mLastDownloadSpeed, mLastUploadSpeed);
        }
        // Handlers receive both the combined callback and the per-type callback on each event
        // during download and upload.
        if (mState == State.MEASURING_DOWNLOAD_SPEED) {
            mTestType = TestType.TYPE_DOWNLOAD;
            for (OnProgressHandler handler : mOnProgressHandlerList) {
                handler.onProgress(mState, mLastProgress, mLastDownloadSpeed, mTestType);
            }
        } else if (mState == State.MEASURING_UPLOAD_SPEED) {
            mTestType = TestType.TYPE_UPLOAD;
            for (OnProgressHandler handler : mOnProgressHandlerList) {
                handler.onProgress(mState, mLastProgress, mLastUploadSpeed, mTestType);
            }
        }
    }

    /**
     * Map new speed diagnostic stages against state.
     * @param speedTestStage
     * @return
     */
    private static State mapToOldState(InternetSpeedTestStage speedTestStage) {
        switch (speedTestStage) {
            case LATENCY:
                return State.CHOOSING_SERVER;
            case DOWNLOAD:
                return State.MEASURING_DOWNLOAD_SPEED;
            case UPLOAD:
                return State.MEASURING_UPLOAD_SPEED;
            // Any stage other than these three is reported as ERROR.
            default:
                return State.ERROR;
        }
    }

    /**
     * Start fetching the server and performing the speed test.
     * Download only requires 48 percent of the total 100 percent.
     * Remaining 48 percent comes from the upload test.
     */
    public void oldStart(boolean fullTest) {
        // Clears the old-path timing fields so values from a previous run are not reported.
        setTestTime();
        if (mPingTestList == null) {
            mPingTestList = Collections
                    .newSetFromMap(new ConcurrentHashMap<PingLatencyTracker, Boolean>());
        }
        if (mCompletedPingTestList == null) {
            mCompletedPingTestList = new ArrayList<PingLatencyTracker>();
        }
        mFullTest = fullTest;
        mState = State.STOPPED;
        // A non-empty custom list replaces the server list and marks the run as not using the
        // default list. Otherwise the default list is fetched when nothing is cached yet.
        if (!mCustomServerList.isEmpty()) {
            mServerList = mCustomServerList;
            mServerListFromOokla = false;
        }
        // Start by getting the server list
        if (mServerList.isEmpty()) {
            getServerList();
        } else {
            startPingTest();
        }
    }

    /**
     * Calculate progress based on time.
     *
     * @param time The time since initialization, in milliseconds
     * @return The progress of the speed test, between 0 and 1
     */
    private float calculateProgress(long time) {
        // 25 seconds of elapsed time counts as full progress, e.g. 12,500 ms gives 0.5. Later
        // times are capped at 1.
        return Math.min(1f, (float) time / 25000f);
    }

    /**
     * Callback from ping test which retrieves and stores ping data
     *
     * @param test        the running task
     * @param milestoneMs the progress of the ping test
     * @param amplitude   the latest ping
     */
    private void handlePingProgress(
            TestTask test,
            float milestoneMs,
            double amplitude) {
        mLastPing = amplitude;
        // Ping progress only moves forward and never exceeds 0.01 of the total.
        mLastProgress = Math.max(mLastProgress, milestoneMs * PING_TEST_PROGRESS_AMOUNT);
        onProgress();
    }

    /**
     * Handler which fires when ping test completed
     *
     * @param test      the running task
     * @param amplitude the ping result
     */
    private void handlePingFinished(TestTask test, double amplitude) {

        // Trackers finish on their own threads. Removing and testing for empty under the lock
        // ensures exactly one caller, the last to finish, runs onPingTestComplete.
        synchronized (this) {
            if (mState == State.COMPLETE) {
                return;
            }
            mPingTestList.remove(test);
            mCompletedPingTestList.add((PingLatencyTracker) test);
            if (mPingTestList.isEmpty()) {
                onPingTestComplete();
            }
        }
    }

    /**
     * Handler method if ping test completed
     */
    private void onPingTestComplete() {
        if (mState == State.COMPLETE) {
            return;
        }
        Collections.sort(mCompletedPingTestList, SpeedTest::compareByPing);
        int serversToStore = 0;
        PingLatencyTracker firstTracker = mCompletedPingTestList.get(0);

        // Sorting puts trackers with no reply last, so a minimum of Double.MAX_VALUE here means no
        // server answered. For a custom list this falls back to fetching the default list and
        // pinging again. For the default list the run continues with this server anyway.
        if (firstTracker.getMinInterval() == Double.MAX_VALUE && !mServerListFromOokla) {
            mServerList = new ArrayList<String>();
            getServerList();
            return;
        }

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("host", firstTracker.host);
            jsonObject.put("pingTime", firstTracker.getMinInterval());
            jsonObject.put("averageTime", firstTracker.getAverageInterval());
            if (mHttpsStatus != null && mHttpsStatus.containsKey(firstTracker.host)) {
                jsonObject.put("isHttps", mHttpsStatus.get(firstTracker.host));
            } else {
                // Hosts missing from the https map default to https.
                jsonObject.put("isHttps", true);
            }
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        serversToStore++;
        // Stores the best server plus at most three more servers that answered, four entries in
        // all. Servers without a reply are skipped and never become alternatives.
        for (int i = 1; i < mCompletedPingTestList.size(); i++) {
            PingLatencyTracker currentTracker = mCompletedPingTestList.get(i);
            if (currentTracker.getMinInterval() != Double.MAX_VALUE) {
                mAlternativeServers.add(currentTracker.host);
                jsonObject = new JSONObject();
                try {
                    jsonObject.put("host", currentTracker.host);
                    jsonObject.put("pingTime", currentTracker.getMinInterval());
                    jsonObject.put("averageTime", currentTracker.getAverageInterval());
                    if (mHttpsStatus != null && mHttpsStatus.containsKey(currentTracker.host)) {
                        jsonObject.put("isHttps", mHttpsStatus.get(currentTracker.host));
                    } else {
                        jsonObject.put("isHttps", true);
                    }
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                serversToStore++;
            }
            if (serversToStore == 4) {
                break;
            }
        }
        mServersInfo = jsonArray;
        // The best ping server is first after sorting
        mLastPing = firstTracker.getMinInterval();
        mBestServer = firstTracker.host;
        mLastProgress = PING_TEST_PROGRESS_AMOUNT + GET_SERVER_LIST_PROGRESS_AMOUNT;

        if (mCompletedPingTestList == null || mCompletedPingTestList.size() == 0 ||
                mCompletedPingTestList.get(0) == null) {
            mPingTime = -1;
        }
        // Converts the minimum interval to seconds, e.g. 35 becomes 0.035.
        mPingTime = mCompletedPingTestList.get(0).getMinInterval() / 1000.0;
        // Cancel all pings
        for (PingLatencyTracker tracker : mPingTestList) {
            PingListener listener = tracker.listener;
            if (listener != null) {
                listener.cancel();
            }
            tracker.setStatus(3);
        }
        mCompletedPingTestList.clear();
        mPingTestList.clear();
        // Both lists are nulled after use. oldStart recreates them and cancel checks for null, so
        // any new use of these fields must handle null too.
        mCompletedPingTestList = null;
        mPingTestList = null;
        startDownloadTest();
    }

    /**
     * The best server is found out of the ping test. Starts download test on the
     * selected server
     */
    @SuppressWarnings("unchecked")
    private void startDownloadTest() {
        setState(State.MEASURING_DOWNLOAD_SPEED);
        mDownloadTest = new DownloadTest(mContext, mBestServer, mAlternativeServers, mHttpsStatus);
        mDownloadTest.progressListeners.add(mOnDownloadProgressHandler);
        mDownloadTest.completeListeners.add(mOnDownloadCompleteHandler);
        mDownloadStartTime = System.currentTimeMillis();
        DownloadTest downloadTest = mDownloadTest;
        downloadTest.setStatus(2);
        // Sets the download window to fifteen seconds from now. The sampling loop below stops 500
        // ms before this deadline and then sleeps out the rest, so this call blocks its thread for
        // about fifteen seconds and must not run on the main thread.
        downloadTest.deadline = (downloadTest.startedAt = System.currentTimeMillis()) + 15000L;
        List alternatives = downloadTest.alternativeServers;
        int probeCount;
        if (alternatives == null) {
            probeCount = 1;
        } else {
            probeCount = alternatives.size() + 1;
        }
        int round = 0;
        if (probeCount > 1) {
            // Probe every server once and weight the servers by how much each delivered
            downloadTest.probing = Boolean.TRUE;
            // Launches one probe worker per server, the best host plus each alternative. The 500
            // ms sleep gives every probe the same short window before the byte counts are
            // compared.
            for (int i = 0; i < probeCount; i++) {
                downloadTest.threadCount++;
                downloadTest.launchWorker(null, false, true);
            }
            try {
                Thread.sleep(500L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            for (TransferWorker worker : (List<TransferWorker>) downloadTest.tasks) {
                BandwidthProbe downloadWorker = (BandwidthProbe) worker;
                String server = downloadWorker.label;
                double bytes;
                if (downloadWorker.finishedMs > downloadWorker.requestSentMs && !downloadWorker.running.get()) {
                    long duration = downloadWorker.finishedMs - downloadWorker.requestSentMs;
                    long elapsed = System.currentTimeMillis() - downloadWorker.requestSentMs;
                    long bytesRead = downloadWorker.bytesRead;
                    // Extrapolates each probe's bytes from its short transfer to the whole time
                    // since it started. The long division truncates to whole bytes per ms. For
                    // example, 1,000,000 bytes over 200 ms with 500 ms elapsed gives 5000 * 500 =
                    // 2,500,000. Taking the max ensures the estimate is never below what was
                    // actually read.
                    bytes = Math.max(bytesRead / duration * elapsed, bytesRead * 1.0);
                } else {
                    bytes = downloadWorker.bytesRead * 1.0;
                }
                Double bytesValue = bytes;
                SpeedEntry entry = new SpeedEntry();
                entry.server = server;
                entry.bytes = bytesValue;
                downloadTest.entries.add(entry);
            }
            Collections.sort(downloadTest.entries, new IndexedComparator(14));
            downloadTest.weights.clear();
            downloadTest.threadsPerServer.clear();
            // Switches the main host to the entry sorted first, but only when there is more than
            // one entry to choose from.
            if (downloadTest.entries.size() > 1) {
                downloadTest.host = ((SpeedEntry) downloadTest.entries.get(0)).server;
            }
            // Weight tables for one to four servers, each summing to 1. With five or more entries
            // no weights are set, although each server still gets one thread below.
            int size = downloadTest.entries.size();
            if (size == 1) {
                downloadTest.weights.put(((SpeedEntry) downloadTest.entries.get(0)).server, 1.0F);
            } else if (size == 2) {
                downloadTest.weights.put(((SpeedEntry) downloadTest.entries.get(0)).server, 0.5F);
                downloadTest.weights.put(((SpeedEntry) downloadTest.entries.get(1)).server, 0.5F);
            } else if (size == 3) {
                downloadTest.weights.put(((SpeedEntry) downloadTest.entries.get(0)).server, 0.35F);
                downloadTest.weights.put(((SpeedEntry) downloadTest.entries.get(1)).server, 0.35F);
                downloadTest.weights.put(((SpeedEntry) downloadTest.entries.get(2)).server, 0.3F);
            } else if (size == 4) {
                downloadTest.weights.put(((SpeedEntry) downloadTest.entries.get(0)).server, 0.4F);
                downloadTest.weights.put(((SpeedEntry) downloadTest.entries.get(1)).server, 0.35F);
                downloadTest.weights.put(((SpeedEntry) downloadTest.entries.get(2)).server, 0.15F);
                downloadTest.weights.put(((SpeedEntry) downloadTest.entries.get(3)).server, 0.1F);
            }
            for (SpeedEntry entry : (ArrayList<SpeedEntry>) downloadTest.entries) {
                downloadTest.threadsPerServer.put(entry.server, 1);
            }
            downloadTest.probing = Boolean.FALSE;
        } else {
            probeCount = 0;
        }
        // Probe workers count toward the target thread total, so only the remainder is launched
        // here. Without probing, probeCount is reset to 0 so the full target is launched.
        for (int i = 0; i < downloadTest.targetThreads - probeCount; i++) {
            downloadTest.threadCount++;
            downloadTest.launchWorker(null, false, false);
        }
        long deadline;
        while (true) {
            long now = System.currentTimeMillis();
            deadline = downloadTest.deadline;
            if (now >= deadline - 500L || downloadTest.state == 3) {
                break;
            }
            try {
                Thread.currentThread().setPriority(10);
                // The first measurement waits 3 s so the workers can ramp up; later ones run every
                // 250 ms. An interrupt only skips one round, and the loop keeps going until the
                // deadline or until status becomes 3.
                Thread.sleep(round == 0 ? 3000L : 250L);
                downloadTest.measure(true);
                round++;
            } catch (InterruptedException e) {
                // keep waiting until the deadline
            }
        }
        try {
            if (downloadTest.state != 3) {
                // Sleeps out the last part of the window, at least 1 ms, before the final
                // measurement.
                Thread.sleep(Math.max(1L, deadline - System.currentTimeMillis()));
            }
            downloadTest.measure(true);
            downloadTest.setStatus(3);
        } catch (InterruptedException e) {
            // interrupted while finishing, the test is left as it is
        }
    }

    private Long mStartTime = 0L;

    private void complete() {
        // Guards against a second completion, e.g. after cancel has already set COMPLETE.
        if (mState == State.COMPLETE) {
            return;
        }
        mLastProgress = 1;
        setState(State.COMPLETE);
    }

    /**
     * Handler which retrieves and stores download progress
     * @param test the running task
     * @param progressDecimal the progress of the download test, between 0 and 1
     * @param kbps the current download speed
     */
    private void handleDownloadProgress(TestTask test, float progressDecimal, double kbps) {

        // For example, download half done gives 0.02 + 0.48 * 0.5 = 0.26.
        mLastProgress = GET_SERVER_LIST_PROGRESS_AMOUNT + PING_TEST_PROGRESS_AMOUNT
                + DOWNLOAD_TEST_PROGRESS_AMOUNT * progressDecimal;
        mLastDownloadSpeed = kbps;
        if (mFullTest) {
            onProgress();
        } else {
            onProgressDownload();
        }
    }

    /**
     * Handler which retrieves and stores download data and also starts upload test
     * @param test the running task
     * @param kbps the latest download speed
     */
    private void handleDownloadFinished(TestTask test, double kbps) {
        mDownloadEndTime = System.currentTimeMillis();
        mLastProgress = GET_SERVER_LIST_PROGRESS_AMOUNT + PING_TEST_PROGRESS_AMOUNT
                + DOWNLOAD_TEST_PROGRESS_AMOUNT;
        mLastDownloadSpeed = kbps;
        if (mFullTest) {
            // In a full test the upload runs on the thread that delivered this callback and blocks
            // it for the whole upload window.
            startUploadTest();
        } else {
            onCompleteDownload();
        }
    }

    @SuppressWarnings("unchecked")
    private void onCompleteDownload() {
        synchronized (this) {
            DownloadTest downloadTest = mDownloadTest;
            int threadCount;
            // Reads the thread count under the test's own lock.
            synchronized (downloadTest) {
                threadCount = downloadTest.threadCount;
            }
            mTotalDownloadThreads = threadCount;
            JSONObject loggingDetails = new JSONObject();
            JSONArray downloadTaskInfos = new JSONArray();
            JSONArray serverList = new JSONArray();
            // Only DownloadWorker tasks are logged. The server list holds the final host followed
            // by every alternative.
            for (TransferWorker worker : (List<TransferWorker>) mDownloadTest.tasks) {
                if (worker instanceof BandwidthProbe) {
                    BandwidthProbe downloadWorker = (BandwidthProbe) worker;
                    JSONObject downloadTaskInfo = new JSONObject();
                    try {
                        downloadTaskInfo.put("url", downloadWorker.url.getHost());
                        downloadTaskInfo.put("dateFirstByteRead", downloadWorker.startTimeMs);
                        downloadTaskInfo.put("dateLastByteRead", downloadWorker.endTimeMs);
                        downloadTaskInfo.put("totalBytesRead", downloadWorker.bytesRead);
                        downloadTaskInfo.put("bytesToRead", downloadWorker.targetBytes);
                        downloadTaskInfo.put("endTime", downloadWorker.finishedMs);
                        downloadTaskInfo.put("isIPV6", downloadWorker.ipv6.get());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    downloadTaskInfos.put(downloadTaskInfo);
                }
            }
            serverList.put(mDownloadTest.host);
            for (String server : (List<String>) mDownloadTest.alternativeServers) {
                serverList.put(server);
            }
            try {
                loggingDetails.put("downloadTaskInfos", downloadTaskInfos);
                loggingDetails.put("serverList", serverList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mDownloadLoggingDetails = loggingDetails;
            mDownloadRawSegments = mDownloadTest.rawSegments;
            mDownloadGraphableSegments = mDownloadTest.graphableSegments;
            for (OnCompleteHandler handler : mOnCompleteHandlerList) {
                handler.onComplete(mLastDownloadSpeed, TestType.TYPE_DOWNLOAD);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void onCompleteUpload() {
        synchronized (this) {
            JSONObject loggingDetails = new JSONObject();
            JSONArray uploadTaskInfos = new JSONArray();
            // Only UploadWorker tasks are logged, with the same field layout as the download log
            // using send-side names.
            for (TransferWorker worker : (List<TransferWorker>) mUploadTest.chunks) {
                if (worker instanceof UploadSpeedTest) {
                    UploadSpeedTest uploadWorker = (UploadSpeedTest) worker;
                    JSONObject uploadTaskInfo = new JSONObject();
                    try {
                        uploadTaskInfo.put("url", uploadWorker.url.getHost());
                        uploadTaskInfo.put("dateFirstByteSend", uploadWorker.startTime);
                        uploadTaskInfo.put("dateLastByteSend", uploadWorker.endTime);
                        uploadTaskInfo.put("totalBytesSend", uploadWorker.bytesSent);
                        uploadTaskInfo.put("bytesToSend", uploadWorker.payloadSize);
                        uploadTaskInfo.put("endTime", uploadWorker.finishTime);
                        uploadTaskInfo.put("isIPV6", uploadWorker.usesIpv6.get());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    uploadTaskInfos.put(uploadTaskInfo);
                }
            }
            try {
                loggingDetails.put("uploadTaskInfos", uploadTaskInfos);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mUploadLoggingDetails = loggingDetails;
            mUploadRawSegments = mUploadTest.stats;
            mUploadGraphableSegments = mUploadTest.pending;
            for (OnCompleteHandler handler : mOnCompleteHandlerList) {
                handler.onComplete(mLastUploadSpeed, TestType.TYPE_UPLOAD);
            }
        }
    }

    /**
     * Start the upload part of the test, must be called after download completes
     */
    public final void startUploadTest() {
        if (mState == State.COMPLETE) {
            return;
        }
        setState(State.MEASURING_UPLOAD_SPEED);
        boolean isHttps = true;
        // Servers missing from the https map default to https. The measured download speed is
        // passed to the uploader.
        if (mBestServer != null && mHttpsStatus.containsKey(mBestServer)) {
            isHttps = mHttpsStatus.get(mBestServer);
        }
        mUploadTest = new ChunkedUploader(mContext, mBestServer, mLastDownloadSpeed, isHttps);
        mUploadTest.progressListeners.add(mOnUploadProgressHandler);
        mUploadTest.completeListeners.add(mOnUploadCompleteHandler);
        mUploadStartTime = System.currentTimeMillis();
        ChunkedUploader uploadTest = mUploadTest;
        uploadTest.setStatus(2);
        uploadTest.endTime = (uploadTest.startTime = System.currentTimeMillis()) + 15000L;
        int round = 0;
        for (int i = 0; i < uploadTest.parallelism; i++) {
            uploadTest.startWorker(null);
        }
        long deadline;
        while (true) {
            long now = System.currentTimeMillis();
            deadline = uploadTest.endTime;
            if (now >= deadline - 500L || uploadTest.state == 3) {
                break;
            }
            // Same pattern as the download loop: a 4 s first wait, then 250 ms samples, stopping
            // 500 ms before the fifteen-second deadline.
            long delay = round == 0 ? 4000L : 250L;
            try {
                Thread.sleep(delay);
                uploadTest.sample();
                round++;
            } catch (InterruptedException e) {
                // keep waiting until the deadline
            }
        }
        try {
            if (uploadTest.state != 3) {
                // Waits 500 ms past the deadline, unlike the download path, before the final step.
                Thread.sleep(Math.max(1L, deadline - System.currentTimeMillis()) + 500L);
            }
            uploadTest.startWorker(null);
            uploadTest.setStatus(3);
        } catch (InterruptedException e) {
            // interrupted while finishing, the test is left as it is
        }
    }

    /**
     * Handler which retrieves and stores upload data, whilst updating the current progress
     * @param test the running task
     * @param progressDecimal decimal value between 0 and 1 relating to amount of progress made
     * @param kbps current upload speed
     */
    private void handleUploadProgress(TestTask test, float progressDecimal, double kbps) {
        // For example, upload half done gives 0.02 + 0.48 + 0.48 * 0.5 = 0.74.
        mLastProgress = GET_SERVER_LIST_PROGRESS_AMOUNT + PING_TEST_PROGRESS_AMOUNT
                + DOWNLOAD_TEST_PROGRESS_AMOUNT + UPLOAD_TEST_PROGRESS_AMOUNT * progressDecimal;
        mLastUploadSpeed = kbps;
        if (mFullTest) {
            onProgress();
        } else {
            onProgressUpload();
        }
    }

    /**
     * Handler which retrieves and stores upload data
     * @param test the running task
     * @param kbps upload speed
     */
    private void handleUploadFinished(TestTask test, double kbps) {
        mUploadEndTime = System.currentTimeMillis();
        // 1 - 0.01 - 0.01 = 0.98. complete() then raises it to 1 on a full test.
        mLastProgress = 1f - PING_TEST_PROGRESS_AMOUNT - GET_SERVER_LIST_PROGRESS_AMOUNT;
        mLastUploadSpeed = kbps;
        if (mFullTest) {
            complete();
        } else {
            onCompleteUploadTask();
        }
    }

    /**
     * Method called back when entire operation is complete, broadcasts ping, download
     * and upload data to the successful completion handlers
     */
    private synchronized void onComplete() {
        for (OnCompleteHandler handler : mOnCompleteHandlerList) {
            handler.onComplete(mLastPing, mLastDownloadSpeed, mLastUploadSpeed);
        }
    }

    /**
     * Broadcasts the current progress of all tests
     * (i.e. ping, download & upload data)
     */
    private void onProgress() {
        // Blocks progress after the test ends, errors or stops. Because of this check, the
        // onProgress call in setState for ERROR broadcasts nothing.
        if (mState == State.COMPLETE || mState == State.ERROR
                || mState == State.STOPPED) {
            return;
        }
        synchronized (this) {
            for (OnProgressHandler handler : mOnProgressHandlerList) {
                handler.onProgress(mState, mLastProgress, mLastPing, mLastDownloadSpeed,
                        mLastUploadSpeed);
            }
        }

    }

    /**
     * Broadcasts the progress of the download test alone
     */
    private synchronized void onProgressDownload() {
        for (OnProgressHandler handler : mOnProgressHandlerList) {
            handler.onProgress(mState, mLastProgress, mLastDownloadSpeed, TestType.TYPE_DOWNLOAD);
        }
    }

    /**
     * Broadcasts the progress of the upload test alone
     */
    private synchronized void onProgressUpload() {
        for (OnProgressHandler handler : mOnProgressHandlerList) {
            handler.onProgress(mState, mLastProgress, mLastUploadSpeed, TestType.TYPE_UPLOAD);
        }
    }

    /**
     * Method called back when the upload-only operation is complete, broadcasts
     * upload data to the successful completion handlers
     */
    private void onCompleteUploadTask() {
        if (mState == State.COMPLETE) {
            return;
        }
        mLastProgress = 1;
        // Sets the state directly instead of calling setState, so the three-value onComplete is
        // not fired. Only the upload-type completion goes out.
        mState = State.COMPLETE;
        onCompleteUpload();
    }

    /**
     * Updates the state and notifies the handlers
     * @param state the new state
     */
    final synchronized void setState(State state) {
        // Setting the same state again is a no-op, so handlers are not notified twice. STOPPED
        // notifies no one. COMPLETE fires the completion handlers exactly once per transition.
        if (state == mState) {
            return;
        }
        mState = state;
        if (mState != State.STOPPED && mState != State.COMPLETE) {
            onProgress();
        }
        if (mState == State.COMPLETE) {
            onComplete();
        }
    }

    /**
     * Customized method used for the purpose of sorting the ping results;
     * in case of tie i.e. when ping value matches, it checks for the intervals
     * and sort accordingly taking the interval value which is less as preference
     * @param a First value which is to be compared
     * @param b Second value which is to be compared
     * @return resultant comparison value
     */
    private static int compareByPing(PingLatencyTracker a, PingLatencyTracker b) {
        // Orders trackers by minimum interval first. On a tie, the first differing interval delta
        // decides. For example, with both minimums at 20, deltas [20, 31] and [20, 25] put the
        // second tracker first. If the shorter list is an equal prefix of the other, the result is
        // 0.
        double aPing = a.getMinInterval();
        double bPing = b.getMinInterval();

        if (aPing < bPing) {
            return -1;
        }

         if (bPing < aPing) {
             return 1;
        }

        ArrayList<Double> aIntervalList = a.getIntervalDeltas();
        ArrayList<Double> bIntervalList = b.getIntervalDeltas();

        int aIntervalCount = aIntervalList.size();
        int bIntervalCount = bIntervalList.size();

        int smallest = aIntervalCount < bIntervalCount ? aIntervalCount : bIntervalCount;
        for (int i = 0; i < smallest; i++) {
            if (!aIntervalList.get(i).equals(bIntervalList.get(i))) {
                aPing = aIntervalList.get(i);
                bPing = bIntervalList.get(i);
                break;
            }
        }

        if (aPing < bPing) {
            return -1;
        }

         return bPing < aPing ? 1 : 0;
    }

    /**
     * Create a dummy JSONObject to be sent in place of loggedTaskInfos. This is needed
     * by the client app
     *
     * @return dummy data for loggingDetails JSONObject in place of loggedTaskinfos array
     */
    private JSONObject createDownloadTaskInfo() {
        JSONObject loggedTaskInfos = new JSONObject();
        try {
            JSONArray downloadTaskInfos = new JSONArray();

            JSONObject downloadTaskInfo = new JSONObject();
            // Uses the same keys as the real download log so consumers can read both the same way.
            // Byte counts are always 0, and the times come from the progress events.
            downloadTaskInfo.put("url", "rtspeedtest.com");
            downloadTaskInfo.put("dateFirstByteRead", mDownloadStartTime);
            downloadTaskInfo.put("dateLastByteRead", mDownloadEndTime);
            downloadTaskInfo.put("totalBytesRead", 0);
            downloadTaskInfo.put("bytesToRead", 0);
            downloadTaskInfo.put("endTime", mDownloadEndTime);
            downloadTaskInfo.put("isIPV6", false);

            downloadTaskInfos.put(downloadTaskInfo);

            JSONArray serverList = new JSONArray();
            serverList.put("rtspeedtest.com");

            loggedTaskInfos.put("downloadTaskInfos", downloadTaskInfos);
            loggedTaskInfos.put("serverList", serverList);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return loggedTaskInfos;
    }

    /**
     * Fills in the test details for a run of the new speed diagnostics library
     *
     * @param results the final results, or null if there are none
     */
    final void createTestInfo(SpeedResults results) {
        if (results != null) {
            // With no final results, the ping falls back to the last value seen in progress, which
            // may be -1.
            mPingTime = results.getAverageLatency();
            mDownloadLoggingDetails = createDownloadTaskInfo();
            mUploadLoggingDetails = createUploadTaskInfo();
        } else {
            mPingTime = mLastPing;
        }
        // -1 means the new path does not report a thread count.
        mTotalDownloadThreads = -1;
        mTotalUploadThreads = -1;
        mBestServer = "rtspeedtest.com";
        mServerListFromOokla = false;
        JSONArray serversInfo = new JSONArray();
        JSONObject serverInfo = new JSONObject();
        try {
            serverInfo.put("host", "rtspeedtest.com");
            serverInfo.put("pingTime", mLastPing);
            serverInfo.put("averageTime", mLastPing);
            serverInfo.put("isHttps", true);
            serversInfo.put(serverInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mServersInfo = serversInfo;
    }

    /**
     * Create a dummy JSONObject to be sent in place of loggedTaskInfos. This is needed
     * by the client app
     *
     * @return dummy data for loggingDetails JSONObject in place of loggedTaskinfos array
     */
    private JSONObject createUploadTaskInfo() {
        JSONObject loggedTaskInfos = new JSONObject();
        try {
            JSONArray downloadTaskInfos = new JSONArray();

            JSONObject downloadTaskInfo = new JSONObject();
            // Upload counterpart of createDownloadTaskInfo. It uses the read-side key names but is
            // stored under "uploadTaskInfos".
            downloadTaskInfo.put("url", "rtspeedtest.com");
            downloadTaskInfo.put("dateFirstByteRead", mUploadStartTime);
            downloadTaskInfo.put("dateLastByteRead", mUploadEndTime);
            downloadTaskInfo.put("totalBytesRead", 0);
            downloadTaskInfo.put("bytesToRead", 0);
            downloadTaskInfo.put("endTime", mUploadEndTime);
            downloadTaskInfo.put("isIPV6", false);

            downloadTaskInfos.put(downloadTaskInfo);

            loggedTaskInfos.put("uploadTaskInfos", downloadTaskInfos);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return loggedTaskInfos;
    }

    private void setTestTime() {
        mDownloadStartTime = -1;
        mDownloadEndTime = -1;

        mUploadStartTime = -1;
        mUploadEndTime = -1;
    }

    /**
     * Add a custom success complete handler. When operation is complete,
     * broadcast values to the complete handler specified by the user
     *
     * @param handler The custom complete handler that the user has specified
     */
    public void addOnCompleteHandler(OnCompleteHandler handler) {
        // Null handlers are ignored, both when adding and when removing.
        if (handler == null) {
            return;
        }
        mOnCompleteHandlerList.add(handler);
    }

    /**
     * Add a custom success progress handler. Broadcasts values to the progress
     * handler specified by the user, helps in maintaining the dialogs
     *
     * @param handler handler The custom progress handler that the user has specified
     */
    public void addOnProgressHandler(OnProgressHandler handler) {
        if (handler == null) {
            return;
        }
        mOnProgressHandlerList.add(handler);
    }

    public void removeOnCompleteHandler(OnCompleteHandler handler) {
        if (handler == null) {
            return;
        }
        mOnCompleteHandlerList.remove(handler);
    }

    public void removeOnProgressHandler(OnProgressHandler handler) {
        if (handler == null) {
            return;
        }
        mOnProgressHandlerList.remove(handler);
    }

    /**
     * Getter method for completion handlers used by the operation
     * @return mOnCompleteHandlerList list of complete handlers
     */
    public Set<OnCompleteHandler> getCompleteHandlerList() {
        return mOnCompleteHandlerList;
    }

    /**
     * Getter method for downloadEndTime
     *
     * @return the time when download ended
     */
    public long getDownloadEndTime() {
        return mDownloadEndTime;
    }

    public List<Double> getDownloadGraphableSegments() {
        return mDownloadGraphableSegments;
    }

    public JSONObject getDownloadLoggingDetails() {
        return mDownloadLoggingDetails;
    }

    public List<Double> getDownloadRawSegments() {
        return mDownloadRawSegments;
    }

    /**
     * Method for obtaining download speed
     * @return returns the value of download speed
     */
    public Double getDownloadSpeed() {
        return mLastDownloadSpeed;
    }

    /**
     * Getter method for downloadStartTime
     *
     * @return the time when download started
     */
    public long getDownloadStartTime() {
        return mDownloadStartTime;
    }

    /**
     * Getter method for https status of the servers used
     *
     * @return the https status of servers used
     */
    public HashMap<String, Boolean> getHttpsStatus() {
        return mHttpsStatus;
    }

    /**
     * Getter method for ping time used by the operation
     *
     * @return ping time
     */
    public Double getPingTime() {
        return mPingTime;
    }

    /**
     * Getter method for progress handlers used by the operation
     * @return mOnProgressHandlerList list of progress handlers
     */
    public Set<OnProgressHandler> getProgressHandlerList() {
        return mOnProgressHandlerList;
    }

    /**
     * Getter method for best server which is used by the operation
     * @return best server
     */
    public String getSelectedServer() {
        return mBestServer;
    }

    /**
     * Getter method for servers used by the operation
     *
     * @return information on the servers used
     */
    public JSONArray getServersInfo() {
        return mServersInfo;
    }

    /**
     * Get the total number of download threads used
     *
     * @return Returns the number of download threads used
     */
    public int getTotalDownloadThreadNumber() {
        return mTotalDownloadThreads;
    }

    /**
     * Get the total number of upload threads used
     *
     * @return Returns the number of upload threads used
     */
    public int getTotalUploadThreadNumber() {
        // Returns -1 on the new path or before any upload test exists. Otherwise it reads the
        // parallelism under the uploader's lock.
        if (mUseNewSpeedTest) {
            return -1;
        }
        int result = -1;
        if (mUploadTest == null) {
            return result;
        }
        synchronized (mUploadTest) {
            result = mUploadTest.parallelism;
        }
        return result;
    }

    /**
     * Getter method for uploadEndTime
     *
     * @return the time when upload ended
     */
    public long getUploadEndTime() {
        return mUploadEndTime;
    }

    public List<Double> getUploadGraphableSegments() {
        return mUploadGraphableSegments;
    }

    public JSONObject getUploadLoggingDetails() {
        return mUploadLoggingDetails;
    }

    public List<Double> getUploadRawSegments() {
        return mUploadRawSegments;
    }

    /**
     * Method for obtaining upload speed
     * @return returns the value of upload speed
     */
    public Double getUploadSpeed() {
        return mLastUploadSpeed;
    }

    /**
     * Getter method for uploadStartTime
     *
     * @return the time when upload started
     */
    public long getUploadStartTime() {
        return mUploadStartTime;
    }

    public Boolean getUseNewSpeedTest() {
        return mUseNewSpeedTest;
    }

    public void setUseNewSpeedTest(Boolean useNewSpeedTest) {
        mUseNewSpeedTest = useNewSpeedTest;
    }

    public String getVersionName() {
        if (mUseNewSpeedTest) {
            return "2.1.0";
        }
        return "1.0.6";
    }

    /**
     * Checks if the server is selected from the Ookla list or not
     * @return boolean to check whether server is selected from the Ookla list or not
     */
    public boolean isServerSelectedFromOoklaList() {
        return mServerListFromOokla;
    }

    /**
     * Only use this method if you have done the download test already.
     * Pass in the results of that download test.
     *
     * @param bestServer            the selected server if available
     * @param serverListFromOokla   flag to represent whether server from ookla is used or not
     * @param pingTime              latest ping time of the selected server
     * @param downloadSpeed         download speed
     * @param totalDownloadThreads  total threads count used for download
     * @param downloadLoggingDetails download logging details
     * @param serversInfo           list of servers information on ping data
     * @param downloadStartTime     time download started
     * @param downloadEndTime       time download ended
     * @param downloadRawSegments   a list of data points that represent download speed as function of time
     * @param downloadGraphableSegments  a list of data points that represent download speed as
     *                                   function of time, useful for graphing
     */
    public void startUploadTestWithBestServer(String bestServer,
                                              boolean serverListFromOokla,
                                              double pingTime,
                                              double downloadSpeed,
                                              int totalDownloadThreads,
                                              JSONObject downloadLoggingDetails,
                                              JSONArray serversInfo,
                                              long downloadStartTime,
                                              long downloadEndTime,
                                              List<Double> downloadRawSegments,
                                              List<Double> downloadGraphableSegments,
                                              HashMap<String, Boolean> httpsMap) {
        // Upload-only run: with mFullTest false, upload progress and completion go to the
        // single-type handlers, and the three-value completion is not fired.
        mFullTest = false;
        mBestServer = bestServer;
        mServerListFromOokla = serverListFromOokla;
        mLastDownloadSpeed = downloadSpeed;
        mTotalDownloadThreads = totalDownloadThreads;
        mPingTime = pingTime;
        mDownloadLoggingDetails = downloadLoggingDetails;
        mServersInfo = serversInfo;
        mDownloadStartTime = downloadStartTime;
        mDownloadEndTime = downloadEndTime;
        mDownloadRawSegments = downloadRawSegments;
        mDownloadGraphableSegments = downloadGraphableSegments;
        mHttpsStatus = httpsMap;
        // The upload test blocks its caller for over fifteen seconds, so on the main thread it is
        // handed to a separate thread. On any other thread it runs inline.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            startUploadTest();
        } else {
            SocketListenerThread thread = new SocketListenerThread(1, this);
            thread.start();
        }
    }

    public void cancel() {
        // Sets COMPLETE directly, before stopping the workers, so callbacks still in flight see it
        // and return early. Bypassing setState means no completion handler is notified on cancel.
        mState = State.COMPLETE;

        if (mUseNewSpeedTest) {
            // Only the new path has a cancel reference; the old path stops its trackers and tests
            // below.
            if (mCancelRef != null) {
                mCancelRef.setCancelled(true);
            }
        }

        if (mPingTestList != null) {
            for (PingLatencyTracker tracker : mPingTestList) {
                if (tracker.listener != null) {
                    tracker.listener.cancel();
                }
                tracker.setStatus(3);
            }
        }
        DownloadTest dlTest = mDownloadTest;
        if (dlTest != null) {
            dlTest.stopAll();
        }
        ChunkedUploader ulTest = mUploadTest;
        if (ulTest != null) {
            ulTest.cancelAll();
        }
    }

    @Keep
    public enum TestType {
        TYPE_DOWNLOAD,
        TYPE_UPLOAD
    }

    @Keep
    public enum State {
        STOPPED,
        GETTING_SERVER_LIST,
        CHOOSING_SERVER,
        MEASURING_DOWNLOAD_SPEED,
        MEASURING_UPLOAD_SPEED,
        COMPLETE,
        ERROR
    }
}
