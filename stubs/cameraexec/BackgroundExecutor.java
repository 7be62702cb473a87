// Stands in for CameraX's CameraXExecutors.ioExecutor under a made-up name: tasks run on pooled background threads.
package cameraexec;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor implements Executor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();
    private final ExecutorService pool = Executors.newCachedThreadPool();

    private BackgroundExecutor() {
    }

    @Override
    public void execute(Runnable task) {
        pool.execute(task);
    }
}
