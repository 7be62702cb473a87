package app.discovery;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The speed summary of a network task: the mean gap between latency samples, or the lost value. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransferStatsTest {

    @Test
    public void summaryAveragesTheGapsBetweenSamplesAndReportsTooFewAsLost() {
        TransferStats stats = new TransferStats();
        stats.label = "router";
        stats.latencySamples.add(100L);
        assertEquals("router, 2147483647ms, -1.0mbps down / -1.0mbps upTotal initial Thread: 0Total thread: 0",
                stats.toString());
        stats.latencySamples.add(130L);
        stats.latencySamples.add(190L);
        assertEquals("router, 45ms, -1.0mbps down / -1.0mbps upTotal initial Thread: 0Total thread: 0",
                stats.toString());
    }
}
