package com.garnolix.speedtest;

/**
 * Told a SpeedTest's results: once the full test is complete, ping, download and upload together;
 * once a download or an upload part is complete, its speed.
 */
public interface OnCompleteHandler {
    void onComplete(double ping, double downloadSpeed, double uploadSpeed);

    void onComplete(double speed, SpeedTest.TestType testType);
}
