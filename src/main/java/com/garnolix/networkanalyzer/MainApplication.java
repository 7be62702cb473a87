/*
 * Application startup: it records start and end uptimes in Sentry's performance objects around its
 * own work, publishes itself through a static instance, registers a lifecycle observer on the
 * process lifecycle, and initializes Stetho. resumeLastScreen maps two permission-related values
 * of NetworkAnalyzer.currentState to a lastScreen name and then reports lastScreen through
 * NetworkAnalyzer.trackScreen.
 */
package com.garnolix.networkanalyzer;

import lifecycle.AppLifecycleObserver;

import kotlin.jvm.internal.Intrinsics;

import app.liveview.NetworkAnalyzer;

import android.app.Application;
import android.os.SystemClock;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.stetho.Stetho;

import io.sentry.android.core.performance.d_2;
import io.sentry.android.core.t_2;

public final class MainApplication extends Application {
    /**
     * Set in onCreate; null before the application has been created.
     */
    public static MainApplication instance;
    /**
     * Built with this application and registered on the process lifecycle in onCreate.
     */
    public final AppLifecycleObserver lifecycleObserver = new AppLifecycleObserver(1, this);

    public final void resumeLastScreen() {
        String currentState = NetworkAnalyzer.currentState;
        // Intrinsics.areEqual accepts a null currentState, so null matches neither value and
        // leaves lastScreen unchanged.
        if (Intrinsics.areEqual(currentState, "open-permissions")) {
            NetworkAnalyzer.lastScreen = "location-permission-prompt";
        } else if (Intrinsics.areEqual(currentState, "open-camera-permissions")) {
            NetworkAnalyzer.lastScreen = "camera-permissions";
        }
        // trackScreen runs on every call, with lastScreen left as it was when currentState matched
        // neither value.
        NetworkAnalyzer.trackScreen(this, NetworkAnalyzer.lastScreen, null);
    }

    @Override
    public final void onCreate() {
        io.sentry.android.core.performance.c_2 startMetrics = io.sentry.android.core.performance.c_2.j;
        // The start uptime is taken before super.onCreate so that the measured span includes it.
        long uptimeMillis = SystemClock.uptimeMillis();
        d_2 applicationOnCreate = io.sentry.android.core.performance.c_2.b().d;
        // The start is stored only while S is still 0, so an earlier recorded start is not
        // overwritten.
        if (applicationOnCreate.S == 0L) {
            applicationOnCreate.d(uptimeMillis);
            t_2.l();
        }
        super.onCreate();
        instance = this;
        ProcessLifecycleOwner.Y.V.a(this.lifecycleObserver);
        Stetho.initializeWithDefaults(this);
        // The end uptime is taken after Stetho initialization, so the span covers super.onCreate,
        // observer registration and Stetho setup.
        long uptimeMillis2 = SystemClock.uptimeMillis();
        io.sentry.android.core.performance.c_2 metrics = io.sentry.android.core.performance.c_2.b();
        // The name and end time are written only when d.a() returns true.
        if (metrics.d.a()) {
            // The label is the class name plus ".onCreate", for example
            // "com.garnolix.networkanalyzer.MainApplication.onCreate".
            metrics.d.Q = MainApplication.class.getName() + ".onCreate";
            metrics.d.T = uptimeMillis2;
        }
    }
}
