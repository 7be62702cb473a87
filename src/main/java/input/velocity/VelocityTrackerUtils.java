/*
 * Feeds pointer events into a VelocityTracker and supplies the least-squares fit used by
 * VelocityTracker1D. addPointerEvent picks one of two paths from the shared impulseEnabled flag.
 * When the flag is set, raw positions are added and a 40 ms idle rule triggers resets. When it is
 * not set, positions are rebuilt as a running sum of deltas in accumulatedOffset.
 * solvePolynomialFit uses dotProduct for a Gram-Schmidt QR decomposition followed by back
 * substitution.
 */
package input.velocity;

import kotlin.collections.CollectionsKt;

import J0.d_2;
import J0.t_2;

import h0.P_2;
import h0.c0_2;
import h0.r_2;

import java.util.List;

public abstract class VelocityTrackerUtils {

    /**
     * Initialised through r_2.L with Boolean.FALSE; its value is read on every addPointerEvent
     * call to choose the path.
     */
    public static final c0_2 impulseEnabled = r_2.L(Boolean.FALSE, P_2.U);

    public static final void addPointerEvent(VelocityTracker tracker, t_2 event) {
        boolean enabled = (Boolean) impulseEnabled.getValue();
        List historical = CollectionsKt.emptyList();
        int i = 0;
        if (enabled) {
            // A J0.r_2.a event starts a fresh run by clearing the samples before any positions are
            // added.
            if (J0.r_2.a(event)) {
                tracker.reset();
            }
            boolean isUp = J0.r_2.b(event);
            long uptime = event.b;
            if (!isUp) {
                List changes = event.k;
                // A null event.k counts as no historical changes, so only the event's own position
                // is added.
                if (changes != null) {
                    historical = changes;
                }
                int size = historical.size();
                for (; i < size; i++) {
                    d_2 change = (d_2) historical.get(i);
                    tracker.addPosition(change.a, change.c);
                }
                tracker.addPosition(uptime, event.l);
            }
            // The 40 ms check compares against the previous event's time, so lastEventTime may be
            // updated only after it.
            if (J0.r_2.b(event) && uptime - tracker.lastEventTime > 40L) {
                tracker.reset();
            }
            tracker.lastEventTime = uptime;
        } else {
            boolean pressedChange = J0.r_2.a(event);
            long position = event.c;
            if (pressedChange) {
                // The running offset restarts from event.c before the tracker is cleared.
                tracker.accumulatedOffset = position;
                tracker.reset();
            }
            List changes = event.k;
            if (changes != null) {
                historical = changes;
            }
            int size = historical.size();
            long previousPosition = event.g;
            // previousPosition starts at event.g and then follows each change's b, so each
            // y0.b_2.g delta relates consecutive entries before y0.b_2.h adds it to the offset.
            while (i < size) {
                d_2 change = (d_2) historical.get(i);
                long delta = y0.b_2.g(change.b, previousPosition);
                long offset = tracker.accumulatedOffset = y0.b_2.h(tracker.accumulatedOffset, delta);
                tracker.addPosition(change.a, offset);
                i++;
                previousPosition = change.b;
            }
            long delta = y0.b_2.g(position, previousPosition);
            long offset = tracker.accumulatedOffset = y0.b_2.h(tracker.accumulatedOffset, delta);
            tracker.addPosition(event.b, offset);
        }
    }

    public static final float dotProduct(float[] vector, float[] other) {
        // The length comes from the first argument, so other may be longer. solvePolynomialFit
        // relies on this when it takes the dot product of an n-entry basis vector with the
        // 20-entry values array.
        int length = vector.length;
        float result = 0.0f;
        for (int i = 0; i < length; i++) {
            result += vector[i] * other[i];
        }
        return result;
    }

    public static final void solvePolynomialFit(float[] timeDeltas, float[] values, int numDataPoints, float[] coefficients) {
        if (numDataPoints == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        // The order is the smaller of 2 and numDataPoints - 1: one point fits a constant, two
        // points a line, and three or more a quadratic.
        int highestOrder = 2;
        if (2 >= numDataPoints) {
            highestOrder = numDataPoints - 1;
        }
        int numCoefficients = highestOrder + 1;
        float[][] vtv = new float[numCoefficients][];
        for (int i = 0; i < numCoefficients; i++) {
            vtv[i] = new float[numDataPoints];
        }
        // vtv[c][p] holds timeDeltas[p] raised to the power c, one row per coefficient.
        for (int point = 0; point < numDataPoints; point++) {
            vtv[0][point] = 1.0f;
            for (int coef = 1; coef < numCoefficients; coef++) {
                vtv[coef][point] = vtv[coef - 1][point] * timeDeltas[point];
            }
        }
        float[][] v = new float[numCoefficients][];
        for (int i = 0; i < numCoefficients; i++) {
            v[i] = new float[numDataPoints];
        }
        float[][] r = new float[numCoefficients][];
        for (int i = 0; i < numCoefficients; i++) {
            r[i] = new float[numCoefficients];
        }
        // Gram-Schmidt orthonormalisation (QR decomposition)
        for (int coefficientIndex = 0; coefficientIndex < numCoefficients; coefficientIndex++) {
            float[] orthoVector = v[coefficientIndex];
            float[] currentVector = vtv[coefficientIndex];
            for (int i = 0; i < numDataPoints; i++) {
                orthoVector[i] = currentVector[i];
            }
            for (int basisVectorIndex = 0; basisVectorIndex < coefficientIndex; basisVectorIndex++) {
                float[] basisVector = v[basisVectorIndex];
                float dotProduct = dotProduct(orthoVector, basisVector);
                for (int i = 0; i < numDataPoints; i++) {
                    orthoVector[i] -= basisVector[i] * dotProduct;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(orthoVector, orthoVector));
            // A near-zero norm means the column adds no new direction, as when two points share a
            // time delta. The caller in VelocityTracker1D catches the exception and uses slope 0.
            if (norm < 0.000001f) {
                throw new IllegalArgumentException(
                        "Vectors are linearly dependent or zero so no solution. TODO(exampleuser), actually determine what this means");
            }
            float invNorm = 1.0f / norm;

            for (int index = 0; index < numDataPoints; index++) {
                orthoVector[index] = orthoVector[index] * invNorm;
            }

            // r is upper triangular: r[i][j] = v[i]·vtv[j] for j >= i, and 0 otherwise.
            float[] rCoef = r[coefficientIndex];
            for (int coef = 0; coef < numCoefficients; coef++) {
                rCoef[coef] =
                        coef >= coefficientIndex ? (dotProduct(orthoVector, vtv[coef])) : 0.0f;
            }
        }
        // back substitution
        for (int row = highestOrder; -1 < row; row--) {
            // Solves r·c = Vᵀ·values from the highest coefficient down. coefficients needs
            // highestOrder + 1 entries, and entries above that are left untouched. Example: the
            // points (0,0), (-10,-10) and (-20,-20) fit exactly and give coefficients 0, 1 and 0.
            coefficients[row] = dotProduct(v[row], values);
            int next = row + 1;
            if (next <= highestOrder) {
                int j = highestOrder;
                while (true) {
                    coefficients[row] -= r[row][j] * coefficients[j];
                    if (j == next) {
                        break;
                    }
                    j--;
                }
            }
            coefficients[row] /= r[row][row];
        }
    }
}
