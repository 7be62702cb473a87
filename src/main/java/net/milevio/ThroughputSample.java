/*
 * Records one throughput measurement with final fields: a timestamp, a byte count that
 * ThroughputStatistics interpolates between samples, an optional Mbps estimate, and the set of
 * servers involved. equals, hashCode and toString are value-based.
 */
package net.milevio;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ThroughputSample {

    public final long timestamp;
    public final long bytesTransferred;
    /**
     * May be null. ThroughputStatistics.percentile reads null as 0, and the four-argument
     * constructor stores -1.0.
     */
    public final Double mbpsEstimate;
    public final Set servers;

    public ThroughputSample(long timestamp, long bytesTransferred, Double mbpsEstimate, Set servers) {
        Intrinsics.checkNotNullParameter(servers, "servers");
        this.timestamp = timestamp;
        this.bytesTransferred = bytesTransferred;
        this.mbpsEstimate = mbpsEstimate;
        this.servers = servers;
    }

    // bit 8 of the mask replaces the given set with a new empty one
    public ThroughputSample(long timestamp, long bytesTransferred, Set servers, int defaultsMask) {
        // Any mask with the 8 bit set, such as the 12 passed by ThroughputStatistics, replaces
        // servers with a new empty LinkedHashSet. The estimate is always -1.0.
        this(timestamp, bytesTransferred, Double.valueOf(-1.0d), (defaultsMask & 8) != 0 ? new LinkedHashSet() : servers);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThroughputSample)) {
            return false;
        }
        ThroughputSample castedOther = (ThroughputSample) other;
        if (this.timestamp != castedOther.timestamp) {
            return false;
        }
        if (this.bytesTransferred != castedOther.bytesTransferred) {
            return false;
        }
        // (Object): the areEqual for two Objects (Double.equals), not the one for two Doubles (==).
        if (!Intrinsics.areEqual((Object) this.mbpsEstimate, castedOther.mbpsEstimate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servers, castedOther.servers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.timestamp);
        // Folds timestamp, bytesTransferred and the estimate, with null counted as 0, using
        // factors of 31, then adds the servers hash.
        return this.servers.hashCode() + ((((((result * 31) + Long.hashCode(this.bytesTransferred)) * 31) + (this.mbpsEstimate == null ? 0 : this.mbpsEstimate.hashCode())) * 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThroughputSample(timestamp=");
        sb.append(this.timestamp);
        sb.append(", bytesTransferred=");
        sb.append(this.bytesTransferred);
        sb.append(", mbpsEstimate=");
        sb.append(this.mbpsEstimate);
        sb.append(", servers=");
        sb.append(this.servers);
        sb.append(')');
        return sb.toString();
    }
}
