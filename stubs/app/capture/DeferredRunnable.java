// Stands in for CameraX's screen-flash start task under a made-up name: keeps the completion in the
// reference for the flash task to settle.
package app.capture;

import app.camera2.ScreenFlashTask;
import app.completer.Completion;

import java.util.concurrent.atomic.AtomicReference;

public class DeferredRunnable implements Runnable {
    public final ScreenFlashTask task;
    public final AtomicReference reference;
    public final Completion completion;
    public final int kind;

    public DeferredRunnable(ScreenFlashTask task, AtomicReference reference, Completion completion, int kind) {
        this.task = task;
        this.reference = reference;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        reference.set(completion);
    }
}
