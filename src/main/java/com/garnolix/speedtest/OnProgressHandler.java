package com.garnolix.speedtest;

/**
 * Told a SpeedTest's progress: during a full test the latest ping, download and upload values
 * together; during a download-only or upload-only part the one speed being measured.
 */
public interface OnProgressHandler {
    void onProgress(SpeedTest.State state, float progress, double ping, double downloadSpeed, double uploadSpeed);

    void onProgress(SpeedTest.State state, float progress, double speed, SpeedTest.TestType testType);
}
