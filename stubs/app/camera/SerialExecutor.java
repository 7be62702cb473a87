// Stands in for CameraX's SequentialExecutor under a made-up name.
package app.camera;

import java.util.concurrent.Executor;

public interface SerialExecutor extends Executor {
}
