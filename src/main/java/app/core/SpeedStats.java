package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Speeds in Mbps from the byte counts of the transfer threads of one legacy test. The threads'
 * counts are summed on their own clocks, which start at 0 for each connection slot. statsList
 * holds the speed of each whole step (250 ms, or 1 s in slow mode, where the threads only report
 * averages), and once the test has finished also of the last, shorter one; pending holds the
 * same speeds averaged over the last second, for graphs; rate is all bytes over the time the
 * threads covered, at most the test window.
 */
public final class SpeedStats {
    public final double rate;
    public final ArrayList<Double> pending;
    public final ArrayList<Double> statsList;

    private SpeedStats(double rate, ArrayList<Double> pending, ArrayList<Double> statsList) {
        this.rate = rate;
        this.pending = pending;
        this.statsList = statsList;
    }

    /**
     * @param workers  the transfer threads (ThroughputModel)
     * @param duration the test window in ms
     * @param finished true once the test has ended, when the last step is complete however short
     * @param slowMode true when the threads report averages only
     */
    public static SpeedStats compute(List workers, long duration, boolean finished, boolean slowMode) {
        List<ThroughputModel> threads = new ArrayList<>(workers);
        long end = 0;
        for (ThroughputModel thread : threads) {
            end = Math.max(end, thread.getBaseTime() + thread.getDuration());
        }
        end = Math.min(end, duration);
        long step = slowMode ? 1000L : 250L;
        ArrayList<Double> speeds = new ArrayList<>();
        ArrayList<Double> graphable = new ArrayList<>();
        long previous = 0;
        for (long from = 0; from + step <= end || (finished && from < end); from += step) {
            long time = Math.min(from + step, end);
            long bytes = bytesAt(threads, time);
            speeds.add(mbps(bytes - previous, time - from));
            previous = bytes;
            int first = Math.max(0, speeds.size() - (int) (1000L / step));
            double sum = 0;
            for (double speed : speeds.subList(first, speeds.size())) {
                sum += speed;
            }
            graphable.add(sum / (speeds.size() - first));
        }
        double rate = end <= 0 ? 0.0 : mbps(bytesAt(threads, end), end);
        return new SpeedStats(rate, graphable, speeds);
    }

    private static long bytesAt(List<ThroughputModel> threads, long time) {
        long bytes = 0;
        for (ThroughputModel thread : threads) {
            bytes += thread.bytesAt(time);
        }
        return bytes;
    }

    private static double mbps(long bytes, long millis) {
        return bytes * 8.0 / millis / 1000.0;
    }
}
