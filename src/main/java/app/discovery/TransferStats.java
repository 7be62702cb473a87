/*
 * Holds a labelled measurement and renders it as text: the label, the mean interval between
 * latency samples, and the download and upload rates. Both rates are final and fixed at -1.0.
 */
package app.discovery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Result of a network task
 */
public final class TransferStats {
    public String label;
    public boolean connected;
    public final ArrayList latencySamples;
    public final double downloadMbps;
    public final double uploadMbps;

    public TransferStats() {
        new ArrayList();
        new HashMap();
        latencySamples = new ArrayList();
        new CopyOnWriteArrayList();
        new CopyOnWriteArrayList();
        downloadMbps = -1.0;
        uploadMbps = -1.0;
        new ArrayList();
        new ArrayList();
        new ArrayList();
        new ArrayList();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.label).append(", ");
        synchronized (this) {
            // Fewer than two samples give no interval, so Integer.MAX_VALUE is printed instead.
            if (this.latencySamples == null || this.latencySamples.size() <= 1) {
                sb.append(2147483647L);
            } else {
                long total = 0;
                for (int i = 1; i < this.latencySamples.size(); i++) {
                    // Elements must be Long objects; casting any other boxed type to long throws
                    // ClassCastException.
                    long sample = (long)this.latencySamples.get(i);
                    long previousSample = (long)this.latencySamples.get(i - 1);

                    total += sample - previousSample;
                }
                // The differences telescope, so the result is (last - first) / (size - 1) with
                // integer division. For example, samples 10, 40, 100 give (30 + 60) / 2 = 45.
                sb.append(total / ((long) (this.latencySamples.size() - 1)));
            }
            sb.append("ms, ").append(this.downloadMbps).append("mbps down / ").append(this.uploadMbps).append("mbps up");
            sb.append("Total initial Thread: 0");
            sb.append("Total thread: 0");
        }
        return sb.toString();
    }
}
