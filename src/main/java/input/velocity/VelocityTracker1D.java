/*
 * Estimates the rate of change per second of one scalar signal from its most recent timed samples.
 * addSample writes into a 20-slot ring buffer whose index marks the newest slot. calculateVelocity
 * walks backwards from that slot and copies the usable samples into values and timeDeltas. It then
 * applies either a quadratic least-squares fit or a pairwise segment-velocity sum, chosen by
 * strategy. The three-argument constructor, reset and isExtendedCharacter use samples, values and
 * auxiliary for a q_2 descriptor and an int array instead.
 */
package input.velocity;

import C5.b_2;

import D5.B_2;

import M1.A_2;

import Z1.q_2;

import h0.c0_2;

import java.nio.ByteBuffer;
import java.util.Arrays;

import util.StateUtil;

public final class VelocityTracker1D {
    public final boolean differential;
    /**
     * Chosen through StateUtil.ordinalFor: ordinal 0 fits a polynomial and needs 3 points, and
     * ordinal 1 sums pairwise segment velocities and needs 2. Any other ordinal throws b_2.
     */
    public int strategy;
    public int requiredPoints;

    public final Object samples;

    public int index;

    public Object values;
    public Object timeDeltas;
    public final Object auxiliary;

    public VelocityTracker1D() {
        this.differential = false;
        this.strategy = 1;

        switch (StateUtil.ordinalFor(strategy)) {
            case 0:
                this.requiredPoints = 3;
                break;
            case 1:
                this.requiredPoints = 2;
                break;
            default:
                throw new b_2(0);
        }

        // samples is the ring buffer. values and timeDeltas are per-call scratch arrays with one
        // entry per collected sample, and auxiliary receives the 3 polynomial coefficients.
        this.samples = new DataPointAtTime[20];
        this.values = new float[20];
        this.timeDeltas = new float[20];
        this.auxiliary = new float[3];
    }

    /**
     * Adds a data point for velocity calculation at a given time.
     *
     * @param data       The data point value.
     * @param timeMillis The time at which the data point occurred.
     */
    public void addSample(float data, long timeMillis) {
        // The index moves before the write, so after each call it points at the newest sample. The
        // first sample after construction or reset lands in slot 1.
        index = (index + 1) % 20;
        c0_2 enabledState = VelocityTrackerUtils.impulseEnabled;
        DataPointAtTime[] samples = (DataPointAtTime[]) this.samples;
        DataPointAtTime sampleRef = samples[index];
        // Existing point objects are overwritten in place, so a slot allocates only while it is
        // empty.
        if (sampleRef == null) {
            DataPointAtTime sample = new DataPointAtTime();
            sample.time = timeMillis;
            sample.dataPoint = data;
            samples[index] = sample;
        } else {
            sampleRef.time = timeMillis;
            sampleRef.dataPoint = data;
        }
    }

    /**
     * Calculate the velocity of changing data points.
     *
     * @param maximumVelocity The maximum velocity the computed velocity should have. The largest
     * magnitude (negative and positive) velocity will be clamped by this argument if the computed
     * velocity breaks this constraint.
     * @return The velocity of changing data points.
     */
    public float calculateVelocity(float maximumVelocity) {
        float velocity = 0.0f;
        if (!(maximumVelocity > 0)) {
            String it =
                    "maximumVelocity should be a positive value. You specified=" + maximumVelocity;
            throw new IllegalStateException(it.toString());
        }
        int index = this.index;
        DataPointAtTime newestPoint = ((DataPointAtTime[]) samples)[index];
        if (newestPoint != null) {
            DataPointAtTime previousPoint = newestPoint;
            int sampleCount = 0;
            int index2 = index;
            // Walks from the newest slot to older ones, wrapping from slot 0 to slot 19.
            // Collection stops at an empty slot, at a sample more than 100 ms older than the
            // newest, at a gap of more than 40 ms between neighbours, or after 20 samples, so only
            // a recent unbroken run is used.
            while (true) {
                DataPointAtTime olderPoint = ((DataPointAtTime[]) samples)[index2];
                if (olderPoint == null) {
                    break;
                }
                // timeDeltas stores minus this age, which puts the newest sample at time 0 and
                // older ones at negative times. values and timeDeltas share the index sampleCount.
                float maxAgeMilliseconds = ((float) (newestPoint.time - olderPoint.time));
                float deltaTimeMilliseconds = Math.abs(olderPoint.time - previousPoint.time);
                if (maxAgeMilliseconds > 100.0f || deltaTimeMilliseconds > 40.0f) {
                    break;
                }
                ((float[]) values)[sampleCount] = olderPoint.dataPoint;
                ((float[]) timeDeltas)[sampleCount] = -maxAgeMilliseconds;
                index2 = index2 == 0 ? 20 : index2;
                index2--;
                sampleCount++;
                if (sampleCount >= 20) {
                    break;
                }
                previousPoint = olderPoint;
            }
            if (sampleCount >= requiredPoints) {
                float slope = 0.0f;
                switch (StateUtil.ordinalFor(strategy)) {
                    case 0:
                        try {
                            float[] coefficients = (float[]) auxiliary;
                            // Because the newest sample sits at time 0, the linear coefficient of
                            // the fitted quadratic is its derivative there, in units per
                            // millisecond.
                            VelocityTrackerUtils.solvePolynomialFit((float[]) timeDeltas, (float[]) values, sampleCount,
                                    coefficients);
                            slope = coefficients[1];
                        } catch (IllegalArgumentException e) {
                            // No fit possible, so no velocity.
                            slope = 0.0F;
                        }
                        break;
                    case 1: {
                        c0_2 enabledState = VelocityTrackerUtils.impulseEnabled;
                        if (sampleCount >= 2) {
                            if (sampleCount != 2) {
                                float work = 0.0f;
                                // Runs from the oldest pair towards the newest and skips pairs
                                // with equal times. Each pair gives a segment velocity, and work
                                // adds |v| times the difference between v and the velocity implied
                                // by the current work.
                                int i = sampleCount - 1;
                                int lastIndex = i;
                                while (i > 0) {
                                    float[] fArr = (float[]) timeDeltas;
                                    int prev = i - 1;
                                    if (fArr[i] != fArr[prev]) {
                                        float calculatedVelocity = Math.signum(work)
                                                * (float) Math.sqrt(2 * Math.abs(work));
                                        // When differential is true, only the newer value is used,
                                        // negated, in place of the difference of the two values.
                                        float newVelocity = (differential ?
                                                -((float[]) values)[prev] :
                                                ((float[]) values)[i] - ((float[]) values)[prev]) / (fArr[i] - fArr[prev]);
                                        work += Math.abs(newVelocity) * (newVelocity - calculatedVelocity);
                                        // Only the first, oldest pair is halved. Example: a single
                                        // segment velocity of 2 gives work = 2*(2-0) = 4, halved
                                        // to 2, and sqrt(2*2) = 2 gives back that velocity.
                                        if (i == lastIndex) {
                                            work *= 0.5f;
                                        }
                                    }
                                    i = prev;
                                }
                                float endSlope = (float) Math.sqrt(2 * Math.abs(work));
                                slope = Math.signum(work) * endSlope;
                            } else {
                                // With two samples this is a plain difference quotient. Example:
                                // values 10 and 4 at times 0 and -20 give (10-4)/(0+20) = 0.3 per
                                // ms, which becomes 300 per second below.
                                float y0 = ((float[]) timeDeltas)[0];
                                float y1 = ((float[]) timeDeltas)[1];
                                if (y0 != y1) {
                                    slope = (differential ?
                                            ((float[]) values)[0] :
                                            ((float[]) values)[0] - ((float[]) values)[1]) / (y0 - y1);
                                }
                            }
                        }
                        break;
                    }
                    default:
                        throw new b_2(0);
                }
                // Slopes are per millisecond, so multiplying by 1000 gives units per second.
                velocity = slope * 1000;
            } else {
                velocity = 0.0f;
            }
        }
        if (velocity == 0.0f) {
            return 0.0f;
        }
        // Positive results are capped at maximumVelocity, and negative ones go to B_2.z with
        // -maximumVelocity.
        if (velocity > 0.0f) {
            return velocity > maximumVelocity ? maximumVelocity : velocity;
        } else {
            return B_2.z(velocity, -maximumVelocity);
        }
    }

    /**
     * Starts over from the node given at construction.
     */
    public void reset() {
        // Sets strategy back to 1 and index to 0, and points values back at the object held in
        // samples.
        this.strategy = 1;
        this.values = (q_2) this.samples;
        this.index = 0;
    }

    /**
     * Checks the metadata flag of the current node, the last code point (0xFE0F) and the
     * sorted exception list.
     */
    public boolean isExtendedCharacter() {
        A_2 table = ((q_2) values).b.c();
        int offset = table.a(6);
        if (offset != 0 && ((ByteBuffer) table.d).get(offset + table.a) != 0) {
            return true;
        }
        if (requiredPoints == 65039) {
            return true;
        }
        if (differential) {
            int[] exceptions = (int[]) auxiliary;
            if (exceptions == null) {
                return true;
            }
            // Arrays.binarySearch needs auxiliary sorted in ascending order. A negative result
            // means the value from b.a(0) is absent, which counts as extended.
            if (Arrays.binarySearch(exceptions, ((q_2) values).b.a(0)) < 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the descriptor in both samples and values and the int array in auxiliary.
     * requiredPoints keeps its default of 0 here.
     */
    public VelocityTracker1D(q_2 descriptor, boolean isTrusted, int[] intSearchArray) {
        strategy = 1;
        this.samples = descriptor;
        values = descriptor;
        this.differential = isTrusted;
        this.auxiliary = intSearchArray;
    }
}
