// Stands in for CameraX's observer swap step: marks the old entry inactive once the new one is registered.
package config;

public class ObserverSwap implements Runnable {
    public final Object observable;
    public final ObserverEntry oldEntry;
    public final ObserverEntry newEntry;
    public final int kind;

    public ObserverSwap(Object observable, ObserverEntry oldEntry, ObserverEntry newEntry, int kind) {
        this.observable = observable;
        this.oldEntry = oldEntry;
        this.newEntry = newEntry;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (oldEntry != null) {
            oldEntry.active.set(false);
        }
    }
}
