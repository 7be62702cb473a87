// Stands in for CameraX's TorchFlashRequiredFor3aUpdateQuirk under a made-up name: the camera's characteristics it checks.
package app.quirks;

import app.camera.CharacteristicsReader;

public class FlashConfig {
    public CharacteristicsReader cameraId;
}
