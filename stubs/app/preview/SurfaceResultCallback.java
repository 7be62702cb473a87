// Stands in for a CameraX Consumer of SurfaceRequest.Result under a made-up name: settles the completion.
package app.preview;

import app.completer.Completion;

public class SurfaceResultCallback {
    public final int kind;
    public final Completion completion;

    public SurfaceResultCallback(int kind, Completion completion) {
        this.kind = kind;
        this.completion = completion;
    }

    public void onResult(Object result) {
        completion.set(result);
    }
}
