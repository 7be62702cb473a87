package shared;

/**
 * The same sampler as app.animation.ThreadTask, under the name BandwidthProbe uses.
 */
public final class ThreadTask extends app.animation.ThreadTask {
    public ThreadTask(int kind, Object target) {
        super(kind, target);
    }
}
