// Stands in for Crashlytics' CrashlyticsReport.Session.Event under a made-up name: when, of what type, and its log.
package common;

public final class CrashEvent {
    public final long timestamp;
    public final String type;
    public final String log;

    public CrashEvent(long timestamp, String type, String log) {
        this.timestamp = timestamp;
        this.type = type;
        this.log = log;
    }
}
