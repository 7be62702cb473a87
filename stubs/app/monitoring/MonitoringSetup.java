// Stands in for androidx.profileinstaller.ProfileInstaller under a made-up name: start is writeProfile, defaultHint its silent diagnostics; the app ships no baseline profile, so there is nothing to write.
package app.monitoring;

public final class MonitoringSetup {
    public static final io.sentry.hints.i_2 defaultHint = io.sentry.hints.i_2.R;

    private MonitoringSetup() {
    }

    public static void start(android.content.Context context, java.util.concurrent.Executor executor, io.sentry.hints.i_2 diagnostics, boolean forceWrite) {
    }
}
