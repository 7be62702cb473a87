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
import app.routing.AnalysisRegistry;
import app.routing.NavigationHelper;
import app.scan.MultiTask;

import com.garnolix.rtclientnative.RTCNAnalysis;

import flow.FlowFactory;
import flow.FlowHandle;
import flow.MutableEventFlow;
import flow.ReadOnlyFlow;

import state.MutableStateHolder;
import state.NeverEqualPolicy;
import state.StateFactory;

import io.sentry.a1_2;

import org.json.JSONObject;

import checks.Connection;

import scopes.Launcher;

/**
 * Drives a network analysis run: wires the shared RTCNAnalysis to handlers built here and exposes
 * each scan state as a flow, with a ReadOnlyFlow view for the UI.
 */
public final class NetworkAnalysisViewModel extends ViewModel {
  public FlowHandle pendingJob;
  public final WifiManager wifiManager;
  public final ConnectivityManager connectivityManager;
  public final RTCNAnalysis analysis;
  public final MutableEventFlow wifiInfoState;
  public final MutableEventFlow scanningFlag;
  public final MutableEventFlow cancelFlag;
  public final MutableEventFlow checkingFlag;
  public final MutableEventFlow doneFlag;
  public final MutableEventFlow errorFlag;
  public final MutableEventFlow reportFlag;
  public final MutableEventFlow readyFlag;

  public final FontLoader permissionsUtil;

  public final MutableEventFlow wifiFlag;
  public final MutableEventFlow cancelWaitFlag;
  public final MutableEventFlow progressFlag;
  public final MutableEventFlow surveyFlag;
  public final MutableEventFlow progressValue;
  public final MutableEventFlow progressPercent;
  public final MutableEventFlow signalLevel;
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

  public NetworkAnalysisViewModel(Context context, FontLoader permissionsUtil, ConnectivityManager connectivityManager, WifiManager wifiManager) {
    super();
    Connection.checkNotNullParameter(context, "context");
    Connection.checkNotNullParameter(permissionsUtil, "permissionsUtil");
    Connection.checkNotNullParameter(connectivityManager, "connectivityManager");
    Connection.checkNotNullParameter(wifiManager, "wifiManager");
    this.permissionsUtil = permissionsUtil;
    this.connectivityManager = connectivityManager;
    this.wifiManager = wifiManager;
    // Taken from AnalysisRegistry, the same source ScanSetupViewModel uses for its analysis.
    this.analysis = AnalysisRegistry.analysisLock.getAnalysis();
    // labels holds the three high-level stages and steps the four detailed scan steps; each entry
    // is helper.w's result for a key name and a resource string.
    String[] labels = new String[3];
    String[] steps = new String[4];
    a1_2 helper = new a1_2(context, 26);
    phoneHelper = NetworkAnalyzer.INSTANCE;
    String scanningLabel = context.getString(2131820829);
    Connection.checkNotNullExpressionValue(scanningLabel, "getString(...)");
    String scanningSpoken = helper.w("NetworkAnalysisStepScanningNetwork", scanningLabel);
    String connectionLabel = context.getString(2131820830);
    Connection.checkNotNullExpressionValue(connectionLabel, "getString(...)");
    String connectionSpoken = helper.w("NetworkAnalysisStepTestingConnection", connectionLabel);
    String configLabel = context.getString(2131820831);
    Connection.checkNotNullExpressionValue(configLabel, "getString(...)");
    String configSpoken = helper.w("NetworkAnalysisStepAnalyzingConfig", configLabel);
    String benchmarkLabel = context.getString(2131820832);
    Connection.checkNotNullExpressionValue(benchmarkLabel, "getString(...)");
    String benchmarkSpoken = helper.w("NetworkAnalysisStepBenchmark", benchmarkLabel);
    String localNetworkLabel = context.getString(2131820836);
    Connection.checkNotNullExpressionValue(localNetworkLabel, "getString(...)");
    labels[0] = helper.w("analyzingLocalNetwork", localNetworkLabel);

    // The connection step is shared, so labels[1] and steps[1] hold the same string.
    labels[1] = connectionSpoken;

    String reportLabel = context.getString(2131820838);
    Connection.checkNotNullExpressionValue(reportLabel, "getString(...)");
    labels[2] = helper.w("creatingReport", reportLabel);
    steps[0] = scanningSpoken;
    steps[1] = connectionSpoken;
    steps[2] = configSpoken;
    steps[3] = benchmarkSpoken;

    scanStepLabels = labels;
    scanStepStrings = steps;
    analysisConfig = NavigationHelper.INSTANCE;
    analysisConfigFlow = NavigationHelper.screenFlowState;
    // Every flag starts false except readyFlag; each Reader field wraps its flow for consumers.
    MutableEventFlow scanningFlag = FlowFactory.create(Boolean.FALSE);
    this.scanningFlag = scanningFlag;
    scanningFlagReader = new ReadOnlyFlow(scanningFlag);
    MutableEventFlow cancelFlag = FlowFactory.create(Boolean.FALSE);
    this.cancelFlag = cancelFlag;
    cancelFlagReader = new ReadOnlyFlow(cancelFlag);
    MutableEventFlow checkingFlag = FlowFactory.create(Boolean.FALSE);
    this.checkingFlag = checkingFlag;
    checkingFlagReader = new ReadOnlyFlow(checkingFlag);
    MutableEventFlow doneFlag = FlowFactory.create(Boolean.FALSE);
    this.doneFlag = doneFlag;
    doneFlagReader = new ReadOnlyFlow(doneFlag);
    MutableEventFlow errorFlag = FlowFactory.create(Boolean.FALSE);
    this.errorFlag = errorFlag;
    errorFlagReader = new ReadOnlyFlow(errorFlag);
    MutableEventFlow reportFlag = FlowFactory.create(Boolean.FALSE);
    this.reportFlag = reportFlag;
    reportFlagReader = new ReadOnlyFlow(reportFlag);
    // The only flag created true.
    MutableEventFlow readyFlag = FlowFactory.create(Boolean.TRUE);
    this.readyFlag = readyFlag;
    readyFlagReader = new ReadOnlyFlow(readyFlag);
    MutableEventFlow wifiFlag = FlowFactory.create(Boolean.FALSE);
    this.wifiFlag = wifiFlag;
    wifiFlagReader = new ReadOnlyFlow(wifiFlag);
    MutableEventFlow cancelWaitFlag = FlowFactory.create(Boolean.FALSE);
    this.cancelWaitFlag = cancelWaitFlag;
    cancelWaitFlagReader = new ReadOnlyFlow(cancelWaitFlag);
    MutableEventFlow progressFlag = FlowFactory.create(Boolean.FALSE);
    this.progressFlag = progressFlag;
    progressFlagReader = new ReadOnlyFlow(progressFlag);
    MutableEventFlow surveyFlag = FlowFactory.create(Boolean.FALSE);
    this.surveyFlag = surveyFlag;
    surveyFlagReader = new ReadOnlyFlow(surveyFlag);
    // statusTextReader is the same holder object, not a read-only wrapper, so writes through it
    // change statusText.
    MutableStateHolder statusText = StateFactory.mutableStateOf("", NeverEqualPolicy.INSTANCE);
    this.statusText = statusText;
    statusTextReader = statusText;
    // Both progress flows hold Double values and signalLevel holds a Float, so writers must keep
    // those types or readers' casts fail.
    MutableEventFlow progressValue = FlowFactory.create(0.0d);
    this.progressValue = progressValue;
    progressValueReader = new ReadOnlyFlow(progressValue);
    MutableEventFlow progressPercent = FlowFactory.create(0.0d);
    this.progressPercent = progressPercent;
    progressPercentReader = new ReadOnlyFlow(progressPercent);
    MutableEventFlow signalLevel = FlowFactory.create(0.0f);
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
    MutableEventFlow wifiInfoStateFlow;
    // From API 30 the flow starts with a WifiInfo from a fresh builder; earlier versions start
    // from the manager's current connection info.
    if (Build.VERSION.SDK_INT >= 30) {
      WifiInfo transportInfo = WifiInfoCompat.newBuilder().build();
      Connection.checkNotNullExpressionValue(transportInfo, "build(...)");
      wifiInfoStateFlow = FlowFactory.create(transportInfo);
    } else {
      WifiInfo connectionInfo = wifiManager.getConnectionInfo();
      Connection.checkNotNullExpressionValue(connectionInfo, "getConnectionInfo(...)");
      wifiInfoStateFlow = FlowFactory.create(connectionInfo);
    }
    wifiInfoState = wifiInfoStateFlow;

    // Launched last so every field above is assigned before the coroutine can read any of them.
    Launcher.launch(androidx.lifecycle.U_2.j(this), null, 0, new NetworkCallbackCoroutine(this, null), 3);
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
    MutableEventFlow checkingFlag;
    Object prev;
    do {
      checkingFlag = this.checkingFlag;
      prev = checkingFlag.getValue();
    } while (!checkingFlag.compareAndSet(prev, Boolean.FALSE));
    MutableEventFlow doneFlag;
    Object prevDone;
    do {
      doneFlag = this.doneFlag;
      prevDone = doneFlag.getValue();
    } while (!doneFlag.compareAndSet(prevDone, Boolean.FALSE));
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
}
