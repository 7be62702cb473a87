// Stands in for CameraX's SessionConfig under a made-up name: its repeating CaptureConfig.
package app.capture;

public final class AsyncTimeoutOwner {
    public final CaptureConfig captureConfig;

    public AsyncTimeoutOwner(CaptureConfig captureConfig) {
        this.captureConfig = captureConfig;
    }

    /** CameraX's CaptureConfig: the callbacks of a capture and its tag bundle. */
    public static final class CaptureConfig {
        public final java.util.List callbacks;
        public final Object tagBundle;

        public CaptureConfig(java.util.List callbacks, Object tagBundle) {
            this.callbacks = callbacks;
            this.tagBundle = tagBundle;
        }
    }
}
