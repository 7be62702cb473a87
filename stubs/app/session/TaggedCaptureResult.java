// Stands in for CameraX's TagBundleCaptureResult under a made-up name: a capture result seen with another tag bundle and timestamp.
package app.session;

import app.capture.CaptureOutcome;

public final class TaggedCaptureResult implements CaptureOutcome {
    public final CaptureOutcome result;
    public final Object tagBundle;
    public final long timestamp;

    public TaggedCaptureResult(CaptureOutcome result, Object tagBundle, long timestamp) {
        this.result = result;
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
    }

    @Override
    public Object key() {
        return result.key();
    }
}
