package app.discovery;

import android.util.Log;

import app.api.AnalysisClient;

import java.util.UUID;

/**
 * Sends caught and uncaught exceptions to the backend's track-client-exception endpoint through the
 * client the latest ClientBase registered. Uncaught ones are then handed on to the handler that was
 * the default before this one.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public static final CrashReporter INSTANCE = new CrashReporter();

    public AnalysisClient listener;
    public UUID sessionId;
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    private CrashReporter() {
    }

    public void reportCaughtException(Throwable error) {
        report(error, true);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        report(error, false);
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }

    private void report(Throwable error, boolean wasCaught) {
        Log.e("CrashReporter", wasCaught ? "caught exception" : "uncaught exception", error);
        AnalysisClient client = listener;
        UUID id = sessionId;
        // Before any client exists there is nowhere to send the report.
        if (client != null && id != null) {
            client.reportException(id, wasCaught, Log.getStackTraceString(error));
        }
    }
}
