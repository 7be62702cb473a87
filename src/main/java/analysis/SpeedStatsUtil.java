package analysis;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import net.milevio.ThroughputSample;
import net.milevio.ThroughputStatistics;

/**
 * Statistics helpers of the new speed test.
 */
public final class SpeedStatsUtil {
    private SpeedStatsUtil() {
    }

    /**
     * One set of statistics for several connections: from the earliest start to the latest end,
     * all their bytes and servers, and a sample every 100 ms of the bytes they had together, with
     * the Mbps since the sample before.
     */
    public static ThroughputStatistics combineStatistics(List statisticsList) {
        List<ThroughputStatistics> all = statisticsList;
        long start = Long.MAX_VALUE;
        long end = 0L;
        long bytes = 0L;
        LinkedHashSet servers = new LinkedHashSet();
        for (ThroughputStatistics statistics : all) {
            start = Math.min(start, statistics.startTime);
            end = Math.max(end, statistics.endTime);
            bytes += statistics.bytesTransferred;
            servers.addAll(statistics.servers);
        }
        if (all.isEmpty()) {
            start = 0L;
        }
        ArrayList<ThroughputSample> samples = new ArrayList<>();
        long previousTime = start;
        long previousBytes = 0L;
        for (long time = Math.min(start + 100L, end); previousTime < end; time = Math.min(time + 100L, end)) {
            long total = 0L;
            for (ThroughputStatistics statistics : all) {
                total += statistics.bytesAt(time);
            }
            double mbps = (total - previousBytes) * 8 / 1000.0 / (time - previousTime);
            samples.add(new ThroughputSample(time, total, mbps, servers));
            previousTime = time;
            previousBytes = total;
        }
        return new ThroughputStatistics(start, end, bytes, samples, servers);
    }

    /** The mean of the samples' Mbps estimates, leaving out samples without one; NaN if none has. */
    public static Double averageSamples(List samples) {
        double sum = 0.0;
        int count = 0;
        for (Object item : samples) {
            Double mbps = ((ThroughputSample) item).mbpsEstimate;
            if (mbps != null && mbps >= 0.0) {
                sum += mbps;
                count++;
            }
        }
        return count == 0 ? Double.NaN : sum / count;
    }
}
