package com.garnolix.rtclientnative;

import androidx.annotation.Keep;

/**
 * What GarnoLixApiInternal tells the party running an analysis. The two location callbacks answer
 * whether the analysis should stop: true stops it.
 */
@Keep
public interface GarnoLixAnalysisHandler {
    void onAnalysisStarted();

    void onAnalysisProgress(float progress, int seconds);

    void onAnalysisComplete(boolean success);

    void onDataPersisted();

    boolean onLocationServicesDisabled();

    boolean onMissingLocationPermission();

    void onWarningBatterySaverOn();

    void onErrorAnalysisAlreadyRunning();

    void onErrorNoWifi();

    void onErrorInvalidApiKey();

    void onErrorNoInternetConnection();
}
