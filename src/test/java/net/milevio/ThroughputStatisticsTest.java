package net.milevio;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Speed-test statistics: percentiles over the samples' estimates, and the byte count between samples. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThroughputStatisticsTest {

    private static ThroughputStatistics run(double... estimates) {
        ArrayList<ThroughputSample> samples = new ArrayList<>();
        for (int i = 0; i < estimates.length; i++) {
            samples.add(new ThroughputSample(1000L * (i + 1), 1_000_000L * (i + 1), estimates[i], new LinkedHashSet()));
        }
        return new ThroughputStatistics(0L, 1000L * (estimates.length + 1), 1_000_000L * estimates.length, samples, new LinkedHashSet());
    }

    @Test
    public void percentileInterpolatesBetweenSortedEstimates() {
        // Sorted: 10, 20, 30, 40, 50; 0.3 lies 20% of the way from 20 to 30.
        ThroughputStatistics stats = run(50, 10, 40, 20, 30);
        assertEquals(22.0, stats.percentile(0.3), 1e-9);
        assertEquals(50.0, stats.percentile(1.0), 1e-9);
    }

    @Test
    public void bytesBetweenSamplesFollowTheRateAndEmptyRunsReportMinusOne() {
        ThroughputStatistics stats = run(8, 8, 8);
        assertEquals(1_500_000L, stats.bytesAt(1500L));
        List<ThroughputSample> none = new ArrayList<>();
        ThroughputStatistics empty = new ThroughputStatistics(0L, 1000L, 0L, new ArrayList<>(none), new LinkedHashSet());
        assertEquals(-1.0, empty.percentile(0.5), 0.0);
    }
}
