package talsaLor;

import app.config.ConfigHelper;

import androidx.lifecycle.ViewModel;

import app.liveview.NetworkAnalyzer;

import kotlin.jvm.internal.Intrinsics;

import io.sentry.internal.debugmeta.c_2;

public final class DebugMetaViewModel extends ViewModel {
    public final NetworkAnalyzer debugMetaState;
    public final c_2 navigationHandler;

    /**
     * configHelper is only null-checked, never stored; each instance gets its own NetworkAnalyzer,
     * not NetworkAnalyzer.INSTANCE.
     */
    public DebugMetaViewModel(ConfigHelper configHelper, c_2 navigationHandler) {
        super();
        Intrinsics.checkNotNullParameter(configHelper, "configHelper");
        Intrinsics.checkNotNullParameter(navigationHandler, "navigationHandler");
        this.navigationHandler = navigationHandler;
        this.debugMetaState = new NetworkAnalyzer();
    }
}
