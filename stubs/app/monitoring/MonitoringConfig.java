// Stands in for androidx.profileinstaller's direct executor under a made-up name: runs each task at once.
package app.monitoring;

public final class MonitoringConfig implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
