/*
 * Summarises a list of ping times in three ways: the mean of the pings below the threshold
 * 2.147483642E9, the share of pings at or above it, and the mean absolute difference between
 * consecutive pings below it. Each method filters by that same threshold on its own and only reads
 * the list.
 */
package net.milevio;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LatencyStatistics {

    public final List pings;

    public LatencyStatistics(List pings) {
        Intrinsics.checkNotNullParameter(pings, "pings");
        this.pings = pings;
    }

    public final double averageLatency() {
        List answered = new ArrayList();
        Iterator iterator = this.pings.iterator();
        while (iterator.hasNext()) {
            Object ping = iterator.next();
            // values at or above this threshold are counted as timeouts
            if (((Number) ping).doubleValue() < 2.147483642E9d) {
                answered.add(ping);
            }
        }
        double sum = 0.0d;
        int count = 0;
        Iterator it = answered.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            sum += ((Number) element).doubleValue();
            // count turns negative only after wrapping past Integer.MAX_VALUE, and this check
            // reports that case.
            if (++count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        // Returns NaN when the list is empty or every ping is at or above the threshold.
        if (count == 0) {
            return Double.NaN;
        }
        return sum / ((double) count);
    }

    public final double timeoutRatio() {
        List timedOut = new ArrayList();
        List pings = this.pings;
        Iterator iterator = pings.iterator();
        while (iterator.hasNext()) {
            Object ping = iterator.next();
            if (((Number) ping).doubleValue() >= 2.147483642E9d) {
                timedOut.add(ping);
            }
        }
        int size = timedOut.size();
        // An empty list divides 0 by 0 and gives NaN.
        return ((double) size) / ((double) pings.size());
    }

    public final double jitter() {
        List pings = new ArrayList();
        Iterator iterator = this.pings.iterator();
        while (iterator.hasNext()) {
            Object ping = iterator.next();
            if (((Number) ping).doubleValue() < 2.147483642E9d) {
                pings.add(ping);
            }
        }
        double totalJitter = 0.0d;
        int n = 0;
        // The loop stops before the last element, so n is one less than the number of kept pings.
        // Example: 10, 30, 20 give (20 + 10) / 2 = 15. Fewer than two kept pings give 0/0 = NaN.
        for (int i = 0; i < pings.size() && i != pings.size() - 1; i++) {
            totalJitter += Math.abs(((Number) pings.get(i)).doubleValue() - ((Number) pings.get(i + 1)).doubleValue());
            n++;
        }
        return totalJitter / ((double) n);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatencyStatistics)) {
            return false;
        }
        LatencyStatistics castedOther = (LatencyStatistics) other;
        if (!Intrinsics.areEqual(this.pings, castedOther.pings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pings.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LatencyStatistics(pings=");
        sb.append(this.pings);
        sb.append(')');
        return sb.toString();
    }
}
