/*
 * Runs a single system ping with a fixed TTL on its own thread and writes the outcome into a
 * caller-supplied results list at the index equal to that TTL. Because the list is written with
 * set rather than add, it must already hold at least ttl + 1 slots. Each output line is inspected:
 * a TTL-exceeded line yields the address of the intermediate router, while a reply line records
 * the target itself as reached. Updates are made while holding the target hop's monitor, so tasks
 * that share one target serialize their writes.
 */
package app.discovery;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import com.garnolix.rtclientnative.SafeThread;
import trace.Hop;

public final class TraceTask extends SafeThread {
    public final Hop target;
    public final int ttl;
    public final ArrayList<HopResult> results;

    public TraceTask(Hop target, int ttl, ArrayList<HopResult> results) {
        this.target = target;
        this.ttl = ttl;
        this.results = results;
    }

    // Sends a single ping with the given TTL and records which host answered at that hop.
    @Override
    public final void run() {
        String host = (String) target.host;
        // Hosts beginning with a dash are refused because ping would parse them as an option.
        if (host == null || host.isEmpty() || host.startsWith("-")) {
            return;
        }
        // Linux-style flags: one probe, one-second wait, and the TTL limit for this hop.
        String[] command = {"ping", "-c", "1", "-W", "1", "-t", Integer.toString(ttl), host};
        try {
            Process process = Runtime.getRuntime().exec(command);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Timing starts after the process launches, so rtt measures the time until each output
            // line is read.
            long rttStart = System.currentTimeMillis();
            String line;
            while ((line = reader.readLine()) != null) {
                long rtt = System.currentTimeMillis() - rttStart;
                synchronized (target) {
                    if (line.contains("Time to live exceeded")) {
                        String ip = line.substring(5, line.indexOf(": icmp_seq"));
                        io.sentry.instrumentation.file.g_2.l(new String[]{"MTR", "Time to live exceeded", (String) target.host, new Integer(ttl).toString()}, 2);
                        results.set(ttl, new HopResult(ttl, ip, false, rtt));
                    }
                    else if (line.contains("bytes from")) {
                        io.sentry.instrumentation.file.g_2.l(new String[]{"MTR", "Reply", (String) target.host, new Integer(ttl).toString()}, 2);
                        // A reply means the probe reached the destination, so the hop is recorded
                        // under the target host with the reached flag set.
                        results.set(ttl, new HopResult(ttl, (String) target.host, true, rtt));
                    }
                }
            }
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
