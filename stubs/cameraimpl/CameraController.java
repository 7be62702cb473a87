// Stands in for CameraX's Camera2CameraImpl under a made-up name: the state its configure callbacks read and the steps they take.
package cameraimpl;

import java.util.Collection;

import camerastate.ErrorResult;

public abstract class CameraController {
    public final Tracker sessionTracker = new Tracker();
    public int openState;
    public SessionHandle currentSession;
    public ConfigRegistry surfaceRegistry;

    public abstract void setState(int state);

    public abstract void logMessage(String message, Throwable error);

    public abstract void transitionTo(int state, ErrorResult error, boolean notify);

    public abstract void closeCamera();

    /** The capture session's state. */
    public static class Tracker {
        public int state;
    }

    /** UseCaseAttachState: the session configs of the attached use cases. */
    public interface ConfigRegistry {
        Collection getAllConfigs();
    }
}
