// Stands in for a merged R8 Runnable; kind 19 hands the surface request to the PreviewView's provider on
// the main thread.
package app.scan;

public final class DeferredCall implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DeferredCall(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        ((app.support.ControllerHandle) target).handleRequest((app.support.ControllerResult) argument);
    }
}
