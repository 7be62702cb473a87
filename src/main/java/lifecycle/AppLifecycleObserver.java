package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.liveview.NetworkAnalyzer;
import app.routing.NavigationCommands;

import com.garnolix.networkanalyzer.MainApplication;

/**
 * The process lifecycle's observer; kind 1 is MainApplication's. Going to the background reports
 * "pause" and pauses remote control; coming back resumes it and reports the last screen again.
 */
public final class AppLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public AppLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MainApplication application = (MainApplication) target;
        if (event == Lifecycle.Event.ON_START) {
            NavigationCommands.getInstance().resume();
            application.resumeLastScreen();
        } else if (event == Lifecycle.Event.ON_STOP) {
            NavigationCommands.getInstance().pause();
            NetworkAnalyzer.trackScreen(application, "pause", null);
        }
    }
}
