// Stands in for a merged R8 Runnable of CameraX under a made-up name: variant 0 reports a cancelled capture to the adapter's target, a Runnable.
package app.scan;

public final class MultiRunnable implements Runnable {
    private final ActionAdapter adapter;

    public MultiRunnable(int variant, ActionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        ((Runnable) adapter.target).run();
    }
}
