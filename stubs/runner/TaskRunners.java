// Stands in for OkHttp's TaskRunner.INSTANCE under a made-up name.
package runner;

public final class TaskRunners {
    public static final okhttp3.internal.concurrent.TaskRunner shared = okhttp3.internal.concurrent.TaskRunner.INSTANCE;

    private TaskRunners() {
    }
}
