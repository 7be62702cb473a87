/*
 * Relays analysis events from the internal GarnoLixAnalysisHandler interface to the handlers
 * registered on an RTCNAnalysis. The handler fields are read from the owner on every call, so a
 * handler set or removed later is honoured. Each callback checks its target for null and then does
 * nothing or returns false. Battery-saver and error events become onError calls that carry an
 * ERROR_CODE. The completion and persistence callbacks clear their handler fields after delivery,
 * so each of those events reaches a registered handler at most once until a new handler is set.
 */
package com.garnolix.rtclientnative;

public final class AnalysisHandlerForwarder implements GarnoLixAnalysisHandler
{
    /**
     * Owner whose handler fields are read and cleared; the forwarder keeps no handler of its own.
     */
    public final RTCNAnalysis analysis;
    /**
     * Only used to decide whether onDataPersisted may deliver a self-help URL.
     */
    public final ScanType scanType;

    public AnalysisHandlerForwarder(RTCNAnalysis analysis, ScanType scanType) {
        this.analysis = analysis;
        this.scanType = scanType;
    }

    // GarnoLixAnalysisHandler impl
    @Override
    public final void onAnalysisProgress(float percentComplete, int secCountdownWifi) {

        // Progress goes to a separate handler, which onAnalysisComplete clears together with the
        // main one, so ticks after completion are dropped.
        if (analysis.mAnalysisProgressHandler != null)
            analysis.mAnalysisProgressHandler.onAnalysisProgress(percentComplete, secCountdownWifi);
    }

    @Override
    public final void onAnalysisStarted() {
        if (analysis.mAnalysisHandler != null)
            analysis.mAnalysisHandler.onAnalysisStarted();
    }

    @Override
    public final boolean onLocationServicesDisabled() {
        if (analysis.mAnalysisHandler != null)
            return analysis.mAnalysisHandler.onLocationServicesDisabled();

        // With no handler registered, the location-services check reports false to the caller.
        return false;
    }

    @Override
    public final boolean onMissingLocationPermission() {
        if (analysis.mAnalysisHandler != null)
            return analysis.mAnalysisHandler.onMissingLocationPermission();

        return false;
    }

    @Override
    public final void onDataPersisted() {

        // Fragment scans never deliver a self-help URL. For other scans the URL handler is
        // released after one attempt, even when no URL was available. The URL goes first, so that the
        // screen the persisted data leads to already has it.
        if (analysis.mSelfHelpURLHandler != null && scanType != ScanType.FRAGMENT_SCAN) {
            final String selfHelpUrl = analysis.getSelfHelpUrl();
            if (selfHelpUrl!= null)
                analysis.mSelfHelpURLHandler.onSelfHelpUrl(selfHelpUrl);

            analysis.mSelfHelpURLHandler = null;
        }

        // Called and then cleared, so a second onDataPersisted does not reach this handler again.
        if (analysis.mAnalysisDataPersistHandler != null) {
            analysis.mAnalysisDataPersistHandler.onDataPersisted();
            analysis.mAnalysisDataPersistHandler = null;
        }
    }

    @Override
    public final void onAnalysisComplete(boolean success) {
        if (analysis.mAnalysisHandler != null) {
            analysis.mAnalysisHandler.onAnalysisCompleted(success);
            // Clearing both fields means later errors, start events and progress ticks are dropped
            // until new handlers are set on the analysis.
            analysis.mAnalysisHandler = null;
            analysis.mAnalysisProgressHandler = null;
        }
    }

    @Override
    public final void onWarningBatterySaverOn() {
        if (analysis.mAnalysisHandler != null)
            analysis.mAnalysisHandler.onError(ERROR_CODE.ERROR_BATTERY_SAVER_ON);
    }

    @Override
    public final void onErrorAnalysisAlreadyRunning() {
        if (analysis.mAnalysisHandler != null)
            analysis.mAnalysisHandler.onError(ERROR_CODE.ERROR_ANALYSIS_ALREADY_RUNNING);
    }

    @Override
    public final void onErrorNoWifi() {
        if (analysis.mAnalysisHandler != null)
            analysis.mAnalysisHandler.onError(ERROR_CODE.ERROR_NO_WIFI);
    }

    @Override
    public final void onErrorInvalidApiKey() {
        if (analysis.mAnalysisHandler != null)
            analysis.mAnalysisHandler.onError(ERROR_CODE.ERROR_INVALID_API_KEY);
    }

    @Override
    public final void onErrorNoInternetConnection() {
        if (analysis.mAnalysisHandler != null)
            analysis.mAnalysisHandler.onError(ERROR_CODE.ERROR_NO_INTERNET_CONNECTION);
    }
}
