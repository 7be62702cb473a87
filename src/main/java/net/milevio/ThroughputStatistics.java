/*
 * Derives throughput figures from a run's start and end times, its total byte count and a list of
 * timestamped samples. bytesAt finds the neighbouring samples through sampleAtOrBefore and
 * sampleAtOrAfter and interpolates linearly between their byte counts. averageMbps spreads the
 * total over the whole run, and percentile ranks the samples' Mbps estimates. The neighbour
 * lookups expect samples in ascending timestamp order and substitute synthetic samples at
 * startTime or endTime outside that range.
 */
package net.milevio;

import kotlin.collections.CollectionsKt;
import D5.n_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ThroughputStatistics {

    public final long startTime;
    /**
     * The only non-final field; averageMbps and both lookups read it on every call.
     */
    public long endTime;
    public final long bytesTransferred;
    public final List samples;
    public final Set servers;

    public ThroughputStatistics(long startTime, long endTime, long bytesTransferred, ArrayList samples, LinkedHashSet servers) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.bytesTransferred = bytesTransferred;
        this.samples = samples;
        this.servers = servers;
    }

    public final long bytesAt(long timestamp) {
        ThroughputSample before = sampleAtOrBefore(timestamp);
        ThroughputSample sampleAtOrAfter = sampleAtOrAfter(timestamp);
        // Equal byte counts on both sides, including a pair of identical boundary samples, need no
        // interpolation.
        if (before.bytesTransferred == sampleAtOrAfter.bytesTransferred) {
            return before.bytesTransferred;
        }
        ThroughputSample before2 = sampleAtOrBefore(timestamp);
        ThroughputSample after = sampleAtOrAfter(timestamp);
        // Example: neighbours at 1000 ms with 0 bytes and at 3000 ms with 2,000,000 bytes give 8
        // Mbps, or 1,000,000 bytes per second, so timestamp 2000 yields 1,000,000 bytes. A
        // non-positive time gap gives rate 0 and the earlier count.
        double deltaBytes = after.bytesTransferred - before2.bytesTransferred;
        double deltaSeconds = (after.timestamp - before2.timestamp) / 1000.0d;
        double mbps = !(deltaSeconds <= 0.0d) ? deltaBytes * 8 / 1000.0d / 1000.0d / deltaSeconds : 0.0d;
        double bytesPerSecond = mbps * 1000.0d * 1000.0d / 8;
        // The elapsed time is computed in float before it is scaled by the rate and truncated to
        // long.
        return ((long) ((timestamp - before.timestamp) / 1000.0f * bytesPerSecond)) + before.bytesTransferred;
    }

    public final double averageMbps() {
        // Divides bits by the duration in seconds: 1,000,000 bytes over 2 s give 4 Mbps. A zero
        // duration with zero bytes gives NaN, which is reported as 0. A zero duration with a
        // nonzero byte count gives infinity, which is returned.
        float totalTime = ((float) (this.endTime - this.startTime)) / 1000.0f;
        double mbps = ((double) this.bytesTransferred) * 8 / 1000.0d / 1000.0d / ((double) totalTime);
        if (Double.isNaN(mbps)) {
            return 0.0d;
        }
        return mbps;
    }

    /**
     * Returns the value at the given fraction of the list from CollectionsKt.sorted, interpolating between
     * neighbours. Error results are -1 for no samples, -2 when that list is empty, and -3 for a
     * NaN result.
     */
    public final double percentile(double percentile) {
        List samples = this.samples;
        List estimates = new ArrayList(n_2.T(samples));
        for (Object item : samples) {
            Number mbpsEstimate = ((ThroughputSample) item).mbpsEstimate;
            // A missing estimate counts as 0, so every sample takes part.
            if (mbpsEstimate == null) {
                mbpsEstimate = 0;
            }
            estimates.add(mbpsEstimate);
        }
        int count = estimates.size();
        if (estimates.isEmpty()) {
            return -1.0d;
        }
        ArrayList copy = new ArrayList(estimates.subList(0, count));
        List values = new ArrayList(n_2.T(copy));
        for (Object item : copy) {
            values.add(Double.valueOf(((Number) item).doubleValue()));
        }
        List list = CollectionsKt.sorted(values);
        if (list.size() == 0) {
            return -2.0d;
        }
        if (list.size() == 1) {
            return ((Number) list.get(0)).doubleValue();
        }
        // Interpolates linearly over sorted ranks. Example: for 10, 20, 30, 40, percentile 0.5
        // gives p = 1.5 and 20 + (30 - 20) * 0.5 = 25, and percentile 1 gives p = 3 and exactly
        // 40. percentile is a fraction, and values from 0 to 1 keep both ranks inside the list.
        double p = ((double) (list.size() - 1)) * percentile;
        double i = Math.floor(p);
        double f = Math.ceil(p);
        if (i == f) {
            return ((Number) list.get((int) i)).doubleValue();
        }
        double dv1 = ((Number) list.get((int) i)).doubleValue();
        double dv2 = ((Number) list.get(list.size() - 1)).doubleValue();
        if (f < ((double) list.size())) {
            dv2 = ((Number) list.get((int) f)).doubleValue();
        }
        double delta = dv2 - dv1;
        double result = (delta * ((p - i) / (f - i))) + dv1;
        double value = dv1;
        if (dv1 != dv2) {
            value = result;
        }
        return Double.isNaN(value) ? -3.0d : value;
    }

    /**
     * Returns the first sample whose timestamp is not earlier than timestamp, or the last sample
     * if there is none. Times outside the run and an empty list give synthetic samples, with the
     * empty case at endTime and the full byte count.
     */
    public final ThroughputSample sampleAtOrAfter(long timestamp) {
        long firstTimestamp = this.startTime;
        if (timestamp < firstTimestamp) {
            return new ThroughputSample(firstTimestamp, 0L, null, 12);
        }
        long currentTime = this.endTime;
        if (timestamp > currentTime) {
            return new ThroughputSample(currentTime, this.bytesTransferred, null, 12);
        }
        List samples = this.samples;
        if (samples.isEmpty()) {
            return new ThroughputSample(this.endTime, this.bytesTransferred, null, 12);
        }
        for (final Object element : samples) {
            ThroughputSample sample = (ThroughputSample) element;
            long deltaTimestamp = timestamp - sample.timestamp;
            if (deltaTimestamp <= 0) {
                return sample;
            }
        }
        return (ThroughputSample) CollectionsKt.last(samples);
    }

    /**
     * Returns the sample held just before the first sample that is not earlier than timestamp, so
     * an exact match yields its predecessor. The walk starts from CollectionsKt.first of the list.
     */
    public final ThroughputSample sampleAtOrBefore(long timestamp) {
        long firstTimestamp = this.startTime;
        if (timestamp < firstTimestamp) {
            return new ThroughputSample(firstTimestamp, 0L, null, 12);
        }
        long currentTime = this.endTime;
        if (timestamp > currentTime) {
            return new ThroughputSample(currentTime, this.bytesTransferred, null, 12);
        }
        List samples = this.samples;
        if (samples.isEmpty()) {
            // With no samples the lower neighbour is the run start with 0 bytes, so bytesAt
            // interpolates across the whole run.
            return new ThroughputSample(this.startTime, 0L, null, 12);
        }
        ThroughputSample it = (ThroughputSample) CollectionsKt.first(samples);
        for (final Object element : samples) {
            ThroughputSample sample = (ThroughputSample) element;
            long deltaTimestamp = timestamp - sample.timestamp;
            if (deltaTimestamp <= 0) {
                return it;
            }
            it = sample;
        }
        return it;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThroughputStatistics)) {
            return false;
        }
        ThroughputStatistics castedOther = (ThroughputStatistics) other;
        if (this.startTime != castedOther.startTime) {
            return false;
        }
        if (this.endTime != castedOther.endTime) {
            return false;
        }
        if (this.bytesTransferred != castedOther.bytesTransferred) {
            return false;
        }
        if (!Intrinsics.areEqual(this.samples, castedOther.samples)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servers, castedOther.servers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.servers.hashCode() +
                (((((
                        ((Long.hashCode(this.startTime) * 31) + Long.hashCode(this.endTime)) * 31) +
                                Long.hashCode(this.bytesTransferred)) * 31) +
                        this.samples.hashCode()) * 31
                );
    }

    @Override
    public final String toString() {
        StringBuilder sb = (new StringBuilder("ThroughputStatistics(startTime=")
                .append( startTime))
                .append(", endTime=")
                .append( endTime)
                .append( ", bytesTransferred=")
                .append( bytesTransferred)
                .append( ", samples=")
                .append( samples)
                .append(", servers=")
                .append(servers)
                .append(')');
        return sb.toString();
    }
}
