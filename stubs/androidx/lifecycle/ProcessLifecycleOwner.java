// Stands in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, an AAR): Y is the one
// owner, V its registry; the app's activities report starts and stops, and the first start and the
// last stop move the process lifecycle.
package androidx.lifecycle;

public final class ProcessLifecycleOwner implements w_2 {
    public static final ProcessLifecycleOwner Y = new ProcessLifecycleOwner();
    public final LifecycleRegistry V = new LifecycleRegistry(this);
    private int started;
    private int resumed;

    private ProcessLifecycleOwner() {
        V.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public p_2 getLifecycle() {
        return V;
    }

    /** An activity moved by event; the process follows the first activity up and the last one down. */
    public static void activityEvent(Lifecycle.Event event) {
        ProcessLifecycleOwner owner = Y;
        switch (event) {
            case ON_START:
                if (owner.started++ == 0) {
                    owner.V.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
                break;
            case ON_RESUME:
                if (owner.resumed++ == 0) {
                    owner.V.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                }
                break;
            case ON_PAUSE:
                if (--owner.resumed == 0) {
                    owner.V.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                break;
            case ON_STOP:
                if (--owner.started == 0) {
                    owner.V.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
                break;
            default:
                break;
        }
    }
}
