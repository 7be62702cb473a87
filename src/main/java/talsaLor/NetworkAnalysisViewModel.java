package talsaLor;

import wifi.WifiInfoCompat;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import app.font.FontLoader;
import app.liveview.NetworkAnalyzer;
import app.routing.GarnoLixRegistry;
import app.routing.NavigationHelper;
import app.scan.MultiTask;

import com.garnolix.rtclientnative.RTCNAnalysis;

import flow.FlowFactory;
import kotlinx.coroutines.Job;
import d6.S_2;
import flow.ReadOnlyFlow;

import app.state.MutableStateHolder;
import app.compose.state.NeverEqualPolicy;
import app.state.StateFactory;

import io.sentry.a1_2;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Drives a network analysis run: wires the shared RTCNAnalysis to handlers built here and exposes
 * each scan state as a flow, with a ReadOnlyFlow view for the UI.
 */
public final class NetworkAnalysisViewModel extends ViewModel {
  public Job pendingJob;
  public final WifiManager wifiManager;
  public final ConnectivityManager connectivityManager;
  public final RTCNAnalysis analysis;
  public final S_2 wifiInfoState;
  public final S_2 scanningFlag;
  public final S_2 cancelFlag;
  public final S_2 checkingFlag;
  public final S_2 doneFlag;
  public final S_2 errorFlag;
  public final S_2 reportFlag;
  public final S_2 readyFlag;

  public final FontLoader permissionsUtil;

  public final S_2 wifiFlag;
  public final S_2 cancelWaitFlag;
  public final S_2 progressFlag;
  public final S_2 surveyFlag;
  public final S_2 progressValue;
  public final S_2 progressPercent;
  public final S_2 signalLevel;
  public final NavigationHelper analysisConfig;
  public final NetworkAnalyzer phoneHelper;
  public final Handler mainHandler;
  public final MutableStateHolder statusText;
  public final ReadOnlyFlow scanningFlagReader;
  public final ReadOnlyFlow cancelFlagReader;
  public final ReadOnlyFlow checkingFlagReader;
  public final ReadOnlyFlow doneFlagReader;
  public final ReadOnlyFlow errorFlagReader;
  public final ReadOnlyFlow reportFlagReader;
  public final ReadOnlyFlow readyFlagReader;
  public final MutableStateHolder statusTextReader;
  public final ReadOnlyFlow wifiFlagReader;
  public final ReadOnlyFlow cancelWaitFlagReader;
  public final ReadOnlyFlow progressFlagReader;
  public final ReadOnlyFlow surveyFlagReader;
  public final ReadOnlyFlow progressValueReader;
  public final ReadOnlyFlow progressPercentReader;
  public final ReadOnlyFlow signalLevelReader;
  public final ReadOnlyFlow analysisConfigFlow;
  public final String[] scanStepLabels;
  public final String[] scanStepStrings;
  public final OfflineScanCallback scanCallbackA;
  public final OfflineScanCallback scanCallbackB;
  // The self-help URL the analysis gave, null until its data is persisted.
  public final S_2 selfHelpContent = FlowFactory.create(null);
  // Speed-test results in Mbit/s, as Doubles.
  public final S_2 downloadSpeed = FlowFactory.create(0.0d);
  public final S_2 uploadSpeed = FlowFactory.create(0.0d);
  // Whether the analysis runs as an agent's tool, then ending on toolCompleted; false until a tool run sets it.
  public final ToolSession toolSession = new ToolSession();
  // Set to wifiInfoState once the Wi-Fi information is being followed.
  public S_2 scanStateHolder;

  public NetworkAnalysisViewModel(Context context, FontLoader permissionsUtil, ConnectivityManager connectivityManager, WifiManager wifiManager) {
    super();
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(permissionsUtil, "permissionsUtil");
    Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
    Intrinsics.checkNotNullParameter(wifiManager, "wifiManager");
    this.permissionsUtil = permissionsUtil;
    this.connectivityManager = connectivityManager;
    this.wifiManager = wifiManager;
    // Taken from GarnoLixRegistry, the same source ScanSetupViewModel uses for its analysis.
    this.analysis = GarnoLixRegistry.analysisLock.getAnalysis();
    // labels holds the three high-level stages and steps the four detailed scan steps; each entry
    // is helper.w's result for a key name and a resource string.
    String[] labels = new String[3];
    String[] steps = new String[4];
    a1_2 helper = new a1_2(context, 26);
    phoneHelper = NetworkAnalyzer.INSTANCE;
    String scanningLabel = context.getString(2131820829);
    Intrinsics.checkNotNullExpressionValue(scanningLabel, "getString(...)");
    String scanningSpoken = helper.w("NetworkAnalysisStepScanningNetwork", scanningLabel);
    String connectionLabel = context.getString(2131820830);
    Intrinsics.checkNotNullExpressionValue(connectionLabel, "getString(...)");
    String connectionSpoken = helper.w("NetworkAnalysisStepTestingConnection", connectionLabel);
    String configLabel = context.getString(2131820831);
    Intrinsics.checkNotNullExpressionValue(configLabel, "getString(...)");
    String configSpoken = helper.w("NetworkAnalysisStepAnalyzingConfig", configLabel);
    String benchmarkLabel = context.getString(2131820832);
    Intrinsics.checkNotNullExpressionValue(benchmarkLabel, "getString(...)");
    String benchmarkSpoken = helper.w("NetworkAnalysisStepBenchmark", benchmarkLabel);
    String localNetworkLabel = context.getString(2131820836);
    Intrinsics.checkNotNullExpressionValue(localNetworkLabel, "getString(...)");
    labels[0] = helper.w("analyzingLocalNetwork", localNetworkLabel);

    // The connection step is shared, so labels[1] and steps[1] hold the same string.
    labels[1] = connectionSpoken;

    String reportLabel = context.getString(2131820838);
    Intrinsics.checkNotNullExpressionValue(reportLabel, "getString(...)");
    labels[2] = helper.w("creatingReport", reportLabel);
    steps[0] = scanningSpoken;
    steps[1] = connectionSpoken;
    steps[2] = configSpoken;
    steps[3] = benchmarkSpoken;

    scanStepLabels = labels;
    scanStepStrings = steps;
    analysisConfig = NavigationHelper.instance;
    analysisConfigFlow = NavigationHelper.screenFlowState;
    // Every flag starts false except readyFlag; each Reader field wraps its flow for consumers.
    S_2 scanningFlag = FlowFactory.create(Boolean.FALSE);
    this.scanningFlag = scanningFlag;
    scanningFlagReader = new ReadOnlyFlow(scanningFlag);
    S_2 cancelFlag = FlowFactory.create(Boolean.FALSE);
    this.cancelFlag = cancelFlag;
    cancelFlagReader = new ReadOnlyFlow(cancelFlag);
    S_2 checkingFlag = FlowFactory.create(Boolean.FALSE);
    this.checkingFlag = checkingFlag;
    checkingFlagReader = new ReadOnlyFlow(checkingFlag);
    S_2 doneFlag = FlowFactory.create(Boolean.FALSE);
    this.doneFlag = doneFlag;
    doneFlagReader = new ReadOnlyFlow(doneFlag);
    S_2 errorFlag = FlowFactory.create(Boolean.FALSE);
    this.errorFlag = errorFlag;
    errorFlagReader = new ReadOnlyFlow(errorFlag);
    S_2 reportFlag = FlowFactory.create(Boolean.FALSE);
    this.reportFlag = reportFlag;
    reportFlagReader = new ReadOnlyFlow(reportFlag);
    // The only flag created true.
    S_2 readyFlag = FlowFactory.create(Boolean.TRUE);
    this.readyFlag = readyFlag;
    readyFlagReader = new ReadOnlyFlow(readyFlag);
    S_2 wifiFlag = FlowFactory.create(Boolean.FALSE);
    this.wifiFlag = wifiFlag;
    wifiFlagReader = new ReadOnlyFlow(wifiFlag);
    S_2 cancelWaitFlag = FlowFactory.create(Boolean.FALSE);
    this.cancelWaitFlag = cancelWaitFlag;
    cancelWaitFlagReader = new ReadOnlyFlow(cancelWaitFlag);
    S_2 progressFlag = FlowFactory.create(Boolean.FALSE);
    this.progressFlag = progressFlag;
    progressFlagReader = new ReadOnlyFlow(progressFlag);
    S_2 surveyFlag = FlowFactory.create(Boolean.FALSE);
    this.surveyFlag = surveyFlag;
    surveyFlagReader = new ReadOnlyFlow(surveyFlag);
    // statusTextReader is the same holder object, not a read-only wrapper, so writes through it
    // change statusText.
    MutableStateHolder statusText = StateFactory.mutableStateOf("", NeverEqualPolicy.INSTANCE);
    this.statusText = statusText;
    statusTextReader = statusText;
    // Both progress flows hold Double values and signalLevel holds a Float, so writers must keep
    // those types or readers' casts fail.
    S_2 progressValue = FlowFactory.create(0.0d);
    this.progressValue = progressValue;
    progressValueReader = new ReadOnlyFlow(progressValue);
    S_2 progressPercent = FlowFactory.create(0.0d);
    this.progressPercent = progressPercent;
    progressPercentReader = new ReadOnlyFlow(progressPercent);
    S_2 signalLevel = FlowFactory.create(0.0f);
    this.signalLevel = signalLevel;
    signalLevelReader = new ReadOnlyFlow(signalLevel);
    mainHandler = new Handler(Looper.getMainLooper());
    // The two callbacks differ only in the int they are built with, 1 and 0.
    scanCallbackA = new OfflineScanCallback(this, 1);
    scanCallbackB = new OfflineScanCallback(this, 0);
    AnalysisHandler callbackHandler = new AnalysisHandler(this);
    MultiTask persistHandler = new MultiTask(this, 7, context);
    ScanCallbackHandler progressHandler = new ScanCallbackHandler(this);
    ScanCallbackHandler urlHandler = new ScanCallbackHandler(this);
    ScanCallbackHandler speedTestHandler = new ScanCallbackHandler(this);
    // All handlers are attached before the coroutine is launched at the end of the constructor.
    analysis.setCheckForBatterySaver(false);
    analysis.setAnalysisHandler(callbackHandler);
    analysis.setAnalysisDataPersistHandler(persistHandler);
    analysis.setAnalysisProgressHandler(progressHandler);
    analysis.setSelfHelpURLHandler(urlHandler);
    // Requests speed-test metadata in the same setup that registers speedTestHandler as the
    // metadata callback.
    analysis.addScanMetaDataProperty(RTCNAnalysis.SCAN_META_DATA_PROPERTY.SPEED_TEST_DATA);
    analysis.setScanMetaDataCallback(speedTestHandler);
    S_2 wifiInfoStateFlow;
    // From API 30 the flow starts with a WifiInfo from a fresh builder; earlier versions start
    // from the manager's current connection info.
    if (Build.VERSION.SDK_INT >= 30) {
      WifiInfo transportInfo = WifiInfoCompat.newBuilder().build();
      Intrinsics.checkNotNullExpressionValue(transportInfo, "build(...)");
      wifiInfoStateFlow = FlowFactory.create(transportInfo);
    } else {
      WifiInfo connectionInfo = wifiManager.getConnectionInfo();
      Intrinsics.checkNotNullExpressionValue(connectionInfo, "getConnectionInfo(...)");
      wifiInfoStateFlow = FlowFactory.create(connectionInfo);
    }
    wifiInfoState = wifiInfoStateFlow;

    // Launched last so every field above is assigned before the coroutine can read any of them.
    BuildersKt.launch(androidx.lifecycle.U_2.j(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkCallbackCoroutine(this, null));
  }

  /**
   * Reads healthCheckEnabled from the stored client config JSON. A missing entry becomes the text
   * "null", which fails to parse and falls back to {}, so the result is false.
   */
  public static boolean isHealthCheckEnabled(Context context) {
    try {
      SharedPreferences preferences = context.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0);
      JSONObject config;
      try {
        String configString = preferences.getString("CLIENT_CONFIG", null);
        config = new JSONObject(String.valueOf(configString));
      } catch (Exception ex) {
        config = new JSONObject("{}");
      }
      return config.optBoolean("healthCheckEnabled", false);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Same parsing and fallback as isHealthCheckEnabled, reading nextToRouter; defaults to false.
   */
  public static boolean isNextToRouter(Context context) {
    try {
      SharedPreferences preferences = context.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0);
      JSONObject config;
      try {
        String configString = preferences.getString("CLIENT_CONFIG", null);
        config = new JSONObject(String.valueOf(configString));
      } catch (Exception ex) {
        config = new JSONObject("{}");
      }
      return config.optBoolean("nextToRouter", false);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /** The offline scan runs as the health check (DispatchLambda kind 17), so it is offered where that is enabled. */
  public static boolean supportsOfflineScan(Context context) {
    return isHealthCheckEnabled(context);
  }

  /** The agent-tool state of the analysis. */
  public static final class ToolSession {
    public final S_2 toolMode = FlowFactory.create(Boolean.FALSE);
  }

  /**
   * The cancel task is only posted to the main thread, so it may run after terminateAnalysis has
   * returned.
   */
  public final void cancelScan() {
    Log.d("GarnoLixScan", "Going to cancel scan");
    postCancelToMain();
    analysis.terminateAnalysis();
  }

  /**
   * Clears checking and done with compare-and-set loops that overwrite whatever value they find.
   */
  public final void resetFlags() {
    S_2 checkingFlag;
    Object prev;
    do {
      checkingFlag = this.checkingFlag;
      prev = checkingFlag.getValue();
    } while (!checkingFlag.compareAndSet(prev, Boolean.FALSE));
    S_2 doneFlag;
    Object prevDone;
    do {
      doneFlag = this.doneFlag;
      prevDone = doneFlag.getValue();
    } while (!doneFlag.compareAndSet(prevDone, Boolean.FALSE));
  }

  public final S_2 getWifiInfo() {
    return wifiInfoState;
  }

  /**
   * progress is the share of the analysis's time limit used so far; the status text shows the
   * step of scanStepStrings it falls in, four equal parts.
   */
  public final void updateProgress(float progress) {
    double share = Math.min(progress, 1.0f);
    progressValue.setValue(share);
    progressPercent.setValue(share * 100);
    statusText.setValue(scanStepStrings[Math.min(scanStepStrings.length - 1, (int) (share * scanStepStrings.length))]);
  }

  public final void showSelfHelp(String url) {
    selfHelpContent.setValue(url);
  }

  public final void postCancelToMain() {
    // Builds a new Handler on each call instead of reusing mainHandler; both post to the main
    // looper.
    new Handler(Looper.getMainLooper()).post(new DelayedScanTask(this, 1));
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /** The progress screen's flow: the share of the analysis done, in percent. */
  public final ReadOnlyFlow getProgressFlow() {
    return progressPercentReader;
  }

  /** The speed test results screen's download speed (Mbit/s). */
  public final S_2 getStatusFlow() {
    return downloadSpeed;
  }

  /** The speed test results screen's upload speed (Mbit/s). */
  public final S_2 getResultFlow() {
    return uploadSpeed;
  }
}
