/*
 * Tracks motion on two axes by passing each timed position to two VelocityTracker1D instances, one
 * fed y0.b_2.d and the other y0.b_2.e of the position, and joins their results with q_2.a.
 * VelocityTrackerUtils.addPointerEvent drives it and reads and writes lastEventTime and
 * accumulatedOffset between calls.
 */
package input.velocity;

import kotlin.collections.ArraysKt;

import i1.p_2;
import i1.q_2;

public final class VelocityTracker {

    public long lastEventTime;
    public final VelocityTracker1D horizontalTracker;
    public final VelocityTracker1D verticalTracker;
    /**
     * Running position used by addPointerEvent when impulseEnabled is false, which rebuilds it
     * from successive deltas.
     */
    public long accumulatedOffset;

    public VelocityTracker() {
        this.horizontalTracker = new VelocityTracker1D();
        this.verticalTracker = new VelocityTracker1D();
        this.accumulatedOffset = y0.b_2.b;
    }

    public final void addPosition(long timeMillis, long position) {
        horizontalTracker.addSample(y0.b_2.d(position), timeMillis);
        verticalTracker.addSample(y0.b_2.e(position), timeMillis);
    }

    public final long calculateVelocity() {
        long maximumVelocity = q_2.a(Float.MAX_VALUE, Float.MAX_VALUE);
        if (!(p_2.b(maximumVelocity) > 0.0F) || !(p_2.c(maximumVelocity) > 0.0F)) {
            String message = "maximumVelocity should be a positive value. You specified=" + p_2.f(maximumVelocity);
            throw new IllegalStateException(message.toString());
        }
        return q_2.a(horizontalTracker.calculateVelocity(p_2.b(maximumVelocity)),
                verticalTracker.calculateVelocity(p_2.c(maximumVelocity)));
    }

    /**
     * Clears the sample arrays directly rather than through VelocityTracker1D.reset, which leaves
     * samples untouched. A null newest slot then makes calculateVelocity return 0.
     */
    public final void reset() {
        VelocityTracker1D tracker = this.horizontalTracker;
        ArraysKt.fill((DataPointAtTime[]) tracker.samples, null, 0, ((DataPointAtTime[]) tracker.samples).length);
        tracker.index = 0;
        tracker = this.verticalTracker;
        ArraysKt.fill((DataPointAtTime[]) tracker.samples, null, 0, ((DataPointAtTime[]) tracker.samples).length);
        tracker.index = 0;

        this.lastEventTime = 0L;
    }
}
