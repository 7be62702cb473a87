// Stands in for CameraX's DirectExecutor under a made-up name: runs each task on the calling thread.
package executors;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    public static final ImmediateExecutor INSTANCE = new ImmediateExecutor();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
