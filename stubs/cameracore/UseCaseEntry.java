// Stands in for androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo under a made-up name: whether its use case is active and attached.
package cameracore;

public class UseCaseEntry {
    public boolean active;
    public boolean attached;
}
