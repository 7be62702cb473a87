// Stands in for a CameraX capture callback under a made-up name: settles the completion when the capture ends.
package app.camera2;

import app.completer.Completion;

public class CompleterCallback {
    public final Completion completion;
    public final int kind;

    public CompleterCallback(Completion completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }
}
