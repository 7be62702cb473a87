package com.garnolix.rtclientnative;

import androidx.annotation.Keep;

import app.discovery.CrashReporter;

@Keep
public abstract class GarnoLixRunnable implements Runnable {
    // Runs start() and reports any exception instead of throwing it
    @Override
    public void run() {
        try {
            start();
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    /**
     * Exceptions thrown from start() are reported, not rethrown. Errors still propagate, because
     * only Exception is caught.
     */
    public abstract void start();
}
