// Stands in for CameraX's DirectExecutor under a made-up name: runs each task on the calling thread.
package app.camera;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
