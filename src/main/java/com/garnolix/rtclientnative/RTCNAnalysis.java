/*
 * Forwards analysis, health-check, status and scan-metadata calls to one GarnoLixApiInternal
 * obtained in the constructor. The three run methods funnel into runAnalysisInternal, which picks
 * an internal entry point by ScanType and gives it an AnalysisHandlerForwarder built from this
 * instance. The handler fields set through the setters live on this instance, except the
 * scan-metadata handler, which goes onto the internal object. Most public methods are synchronized
 * on the instance; addCustomIp, addStatusObject, checkWiFiPasswordForSpecialCharacters,
 * clearStatusObjects and replaceFlowChoice are not.
 */
package com.garnolix.rtclientnative;

import androidx.annotation.Keep;

import app.discovery.CrashReporter;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

/**
 * Singleton front for the GarnoLixApiInternal held by RTClientNative. Most calls here report
 * exceptions to CrashReporter instead of throwing them.
 */
@Keep
public class RTCNAnalysis {
    /**
     * Created on the first getInstance call and never reassigned in this class.
     */
    private static RTCNAnalysis sRTCNAnalysis;
    /**
     * The handler fields are package-private and start null; each one changes only through its
     * setter, and passing null clears it.
     */
    DataPersistHandler mAnalysisDataPersistHandler;
    AnalysisHandler mAnalysisHandler;
    AnalysisProgressHandler mAnalysisProgressHandler;
    /**
     * Fetched once in the constructor and never replaced, so every instance method works on that
     * same object.
     */
    private GarnoLixApiInternal mGarnoLixApiInternal;
    SelfHelpURLHandler mSelfHelpURLHandler;

    @Keep
    public interface DataPersistHandler {
        void onDataPersisted();
    }

    /**
     * Of these callbacks, only onError is called in this class, from runAnalysisInternal when a
     * fragment config is null.
     */
    @Keep
    public interface AnalysisHandler {
        void onAnalysisCompleted(boolean success);

        void onAnalysisStarted();

        void onError(ERROR_CODE errorCode);

        boolean onLocationServicesDisabled();

        boolean onMissingLocationPermission();
    }

    @Keep
    public interface AnalysisProgressHandler {
        void onAnalysisProgress(float progress, int stage);
    }

    /**
     * Values of this enum are kept in the internal scanMetaDataProperties set and managed by the
     * add, remove and clear methods.
     */
    @Keep
    public enum SCAN_META_DATA_PROPERTY {
        SPEED_TEST_DATA
    }

    /**
     * The handler for these callbacks is stored on the internal API object, not in a field of this
     * class.
     */
    @Keep
    public interface ScanMetaDataHandler {
        void onScanMetaData(SCAN_META_DATA_PROPERTY property, Object value);
    }

    @Keep
    public interface SelfHelpURLHandler {
        void onSelfHelpUrl(String url);
    }

    /**
     * Private, so getInstance is the only way to create an instance; construction calls
     * GarnoLixApi.getInstance(), so that must already work at the first getInstance call.
     */
    private RTCNAnalysis() {
        this.mAnalysisProgressHandler = null;
        this.mAnalysisHandler = null;
        this.mAnalysisDataPersistHandler = null;
        this.mSelfHelpURLHandler = null;
        this.mGarnoLixApiInternal = null;
        this.mGarnoLixApiInternal = GarnoLixApi.getInstance().getRTApiInternal();
    }

    /**
     * Static synchronized on RTCNAnalysis.class, so concurrent first calls still create just one
     * instance; all later calls return that same instance.
     */
    @Keep
    public static synchronized RTCNAnalysis getInstance() {
        RTCNAnalysis rTCNAnalysis;
        synchronized (RTCNAnalysis.class) {
            if (sRTCNAnalysis == null) {
                sRTCNAnalysis = new RTCNAnalysis();
            }
            rTCNAnalysis = sRTCNAnalysis;
        }
        return rTCNAnalysis;
    }

    /**
     * Dispatches on scanType: FULL_SCAN goes to runAnalysis, QUICK_SCAN to runQuickAnalysis and
     * FRAGMENT_SCAN to runAnalysisFragment; a value matching none of the three makes no call.
     */
    private void runAnalysisInternal(ScanType scanType, JSONObject fragmentConfig) {
        AnalysisHandlerForwarder analysisHandlerForwarder = new AnalysisHandlerForwarder(this, scanType);
        if (scanType == ScanType.FULL_SCAN) {
            this.mGarnoLixApiInternal.runAnalysis(analysisHandlerForwarder);
            return;
        }
        if (scanType == ScanType.QUICK_SCAN) {
            this.mGarnoLixApiInternal.runQuickAnalysis(analysisHandlerForwarder);
            return;
        }
        if (scanType == ScanType.FRAGMENT_SCAN) {
            if (fragmentConfig != null) {
                // initialFragmentAnalysisVariables is called before each fragment run, ahead of
                // runAnalysisFragment with the given config.
                this.mGarnoLixApiInternal.initialFragmentAnalysisVariables();
                this.mGarnoLixApiInternal.runAnalysisFragment(fragmentConfig, analysisHandlerForwarder);
            } else {
                // A null config is reported through onError instead of being thrown; with no
                // handler set, it is dropped without any report.
                AnalysisHandler analysisHandler = this.mAnalysisHandler;
                if (analysisHandler != null) {
                    analysisHandler.onError(ERROR_CODE.ERROR_NULL_FRAGMENT_ANALYSIS_CONFIG);
                }
            }
        }
    }

    /**
     * A null ip returns early; any other string goes to the internal API, and an exception from it
     * is reported rather than rethrown.
     */
    @Keep
    public void addCustomIp(String ip) {
        if (ip == null) {
            return;
        }
        try {
            this.mGarnoLixApiInternal.addCustomIp(ip);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    /**
     * Null is ignored; the set is a HashSet, so adding a property that is already present has no
     * effect.
     */
    @Keep
    public synchronized void addScanMetaDataProperty(SCAN_META_DATA_PROPERTY property) {
        if (property == null) {
            return;
        }
        this.mGarnoLixApiInternal.scanMetaDataProperties.add(property);
    }

    /**
     * The call is skipped unless both field and value are non-null.
     */
    @Keep
    public void addStatusObject(String field, String value) {
        if (field == null || value == null) {
            return;
        }
        try {
            this.mGarnoLixApiInternal.addStatusObject(field, value);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    /**
     * Cancelling is done by resetting the health check on the internal API.
     */
    @Keep
    public synchronized void cancelHealthCheckSubmission() {
        try {
            this.mGarnoLixApiInternal.resetHealthCheck();
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    /**
     * wifiPassword is passed on as given, including null, and since this method returns void
     * nothing from the check reaches the caller.
     */
    @Keep
    public void checkWiFiPasswordForSpecialCharacters(String wifiPassword) {
        try {
            this.mGarnoLixApiInternal.checkWiFiPasswordForSpecialCharacters(wifiPassword);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    /**
     * Not wrapped in try, so any exception from clearing reaches the caller.
     */
    @Keep
    public synchronized void clearScanMetaDataProperties() {
        this.mGarnoLixApiInternal.scanMetaDataProperties.clear();
    }

    @Keep
    public void clearStatusObjects() {
        try {
            this.mGarnoLixApiInternal.clearStatusObjects();
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    /**
     * Returns the internal set itself, so the caller and the add, remove and clear methods all act
     * on one shared collection.
     */
    @Keep
    public synchronized Set<SCAN_META_DATA_PROPERTY> getScanMetaDataProperty() {
        return this.mGarnoLixApiInternal.scanMetaDataProperties;
    }

    /**
     * Returns null when reading the field throws, so a null result can mean either no URL or a
     * failure.
     */
    @Keep
    public synchronized String getSelfHelpUrl() {
        try {
            return this.mGarnoLixApiInternal.selfHelpUrl;
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
            return null;
        }
    }

    /**
     * Reads the internal flag directly, outside any try, so a failure here propagates.
     */
    @Keep
    public synchronized boolean isAnalysisRunning() {
        return this.mGarnoLixApiInternal.analysisRunning;
    }

    /**
     * Null is ignored, and removing a property that is absent leaves the set unchanged.
     */
    @Keep
    public synchronized void removeScanMetaDataProperty(SCAN_META_DATA_PROPERTY property) {
        if (property == null) {
            return;
        }
        HashSet hashSet = this.mGarnoLixApiInternal.scanMetaDataProperties;
        if (hashSet.contains(property)) {
            hashSet.remove(property);
        }
    }

    /**
     * A null or empty choice is ignored and flowChoice keeps its previous value.
     */
    @Keep
    public void replaceFlowChoice(String choice) {
        try {
            if (choice != null && !choice.isEmpty()) {
                this.mGarnoLixApiInternal.flowChoice = choice;
            }
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    /**
     * The caller's callback is wrapped in ResultCodeCallback with 1 here, while startHealthCheck
     * wraps with 0.
     */
    @Keep
    public synchronized void retryHealthCheckSubmission(GarnoLixCallback<ERROR_CODE> garnoLixCallback) {
        try {
            this.mGarnoLixApiInternal.runHealthCheck(new ResultCodeCallback(garnoLixCallback, 1));
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    /**
     * Full scan with no fragment config; an exception thrown during the call is reported, not
     * rethrown.
     */
    @Keep
    public synchronized void runAnalysis() {
        try {
            runAnalysisInternal(ScanType.FULL_SCAN, null);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    /**
     * A null fragmentConfig is not rejected here; it reaches runAnalysisInternal and ends in
     * onError.
     */
    @Keep
    public synchronized void runFragmentAnalysis(JSONObject fragmentConfig) {
        try {
            runAnalysisInternal(ScanType.FRAGMENT_SCAN, fragmentConfig);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    /**
     * Quick scan with no fragment config, with exceptions reported in the same way as in
     * runAnalysis.
     */
    @Keep
    public synchronized void runQuickAnalysis() {
        try {
            runAnalysisInternal(ScanType.QUICK_SCAN, null);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    /**
     * Null leaves the existing configJson untouched, and any other string replaces it whole.
     */
    @Keep
    public synchronized void setAdditionalHealthCheckConfig(String config) {
        if (config == null) {
            return;
        }
        try {
            this.mGarnoLixApiInternal.configJson = config;
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    /**
     * Replaces the stored persist handler, and null clears it.
     */
    @Keep
    public synchronized void setAnalysisDataPersistHandler(DataPersistHandler analysisDataPersistHandler) {
        this.mAnalysisDataPersistHandler = analysisDataPersistHandler;
    }

    /**
     * Replaces the analysis handler, including the one runAnalysisInternal uses for the
     * null-config error.
     */
    @Keep
    public synchronized void setAnalysisHandler(AnalysisHandler analysisHandler) {
        this.mAnalysisHandler = analysisHandler;
    }

    /**
     * Replaces the stored progress handler, and null clears it.
     */
    @Keep
    public synchronized void setAnalysisProgressHandler(AnalysisProgressHandler analysisProgressHandler) {
        this.mAnalysisProgressHandler = analysisProgressHandler;
    }

    /**
     * Not wrapped in try, so an exception from the internal setter reaches the caller.
     */
    @Keep
    public synchronized void setCheckForBatterySaver(boolean checkForBatterySaver) {
        this.mGarnoLixApiInternal.setCheckForBatterySaver(checkForBatterySaver);
    }

    /**
     * Stored on the internal API object rather than on this instance, unlike the other handler
     * setters.
     */
    @Keep
    public synchronized void setScanMetaDataCallback(ScanMetaDataHandler scanMetaDataHandler) {
        this.mGarnoLixApiInternal.scanMetaDataHandler = scanMetaDataHandler;
    }

    /**
     * Replaces the stored self-help URL handler, and null clears it.
     */
    @Keep
    public synchronized void setSelfHelpURLHandler(SelfHelpURLHandler selfHelpURLHandler) {
        this.mSelfHelpURLHandler = selfHelpURLHandler;
    }

    /**
     * The result callback is wrapped with ResultCodeCallback(…, 0), and the Float callback is
     * passed through unwrapped.
     */
    @Keep
    public synchronized void startHealthCheck(GarnoLixCallback<ERROR_CODE> garnoLixCallback, GarnoLixCallback<Float> garnoLixCallback2) {
        try {
            this.mGarnoLixApiInternal.startHealthCheck(new ResultCodeCallback(garnoLixCallback, 0), garnoLixCallback2);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    /**
     * Calls destroy on the internal API but keeps the reference, so later calls still go to the
     * same object.
     */
    @Keep
    public synchronized void terminateAnalysis() {
        try {
            this.mGarnoLixApiInternal.destroy();
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }
}
