// Stands in for Crashlytics' CrashlyticsController: backgroundWorker runs its tasks.
package crash;

public class CrashHandler {
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();

    /** Crashlytics' CrashlyticsBackgroundWorker: runs each task on one background thread. */
    public static class BackgroundWorker {
        private final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();

        public com.google.android.gms.tasks.Task submit(java.util.concurrent.Callable callable) {
            com.google.android.gms.tasks.TaskCompletionSource source = new com.google.android.gms.tasks.TaskCompletionSource();
            executor.execute(() -> {
                try {
                    source.trySetResult(callable.call());
                } catch (Exception e) {
                    source.trySetException(e);
                }
            });
            return source.getTask();
        }
    }
}
