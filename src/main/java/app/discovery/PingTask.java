/*
 * Probes one traceroute hop by running the system ping once with a fixed TTL, and writes the hop
 * into the owning NetworkWorker's ConnectionPool slot at index ttl - 1. A TTL-exceeded reply names
 * an intermediate router, which is then pinged directly for its latency; a normal reply means the
 * destination was reached at this TTL. Every task, even a failed one, increments the pool's
 * activeCount under the pool lock. The task that brings that count to capacity posts a TraceResult
 * and clears the callback, so the callback fires once.
 */
package app.discovery;

import app.traceroute.TraceHop;
import com.garnolix.rtclientnative.SafeThread;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public final class PingTask extends SafeThread {
    public final String pingBinary;
    public final int ttl;
    public final String address;
    public final NetworkWorker owner;


    public PingTask(NetworkWorker traceroutethread, String pingBinary, int ttl, String address) {
        super();
        this.owner = traceroutethread;
        this.pingBinary = pingBinary;
        this.ttl = ttl;
        this.address = address;
    }

    @Override
    public final void run() {
        // The command sends one packet, waits one second for a reply and uses the hop's TTL. ttl
        // must be at least 1 and no larger than the slot array, or the slot lookup throws and the
        // hop stays empty.
        String command = this.pingBinary + " -c 1 -W 1 -t " + this.ttl + " " + this.address;
        int calculated_time = 0;
        try {
            TraceHop traceHop = ((ConnectionPool) owner.pool).slots[this.ttl - 1];
            // A slot that already holds a host is only re-pinged, to refresh its hop number and
            // latency.
            if (traceHop == null || traceHop.host == null) {
                Process exec = Runtime.getRuntime().exec(command);
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()));
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    if (readLine.contains("exceeded")) {
                        // The router address is the text after the first five characters, up to
                        // the icmp_seq marker, with or without a colon before that marker.
                        String substring = readLine.contains(": icmp_seq") ? readLine.substring(5, readLine.indexOf(": icmp_seq")) : readLine.substring(5, readLine.indexOf(" icmp_seq"));
                        synchronized (((ConnectionPool) owner.pool)) {
                            ((ConnectionPool) owner.pool).slots[(this.ttl - 1)] = new TraceHop(substring, this.ttl, -3L);
                        }
                        calculated_time = ConnectionPool.ping(substring, this.pingBinary);
                        io.sentry.instrumentation.file.g_2.l(new String[]{"Traceroute"}, 4);
                        synchronized (((ConnectionPool) owner.pool)) {
                            ((ConnectionPool) owner.pool).slots[(this.ttl - 1)].latencyMs = (long) calculated_time;
                        }
                    } else if (readLine.contains("bytes from")) {
                        String substring2 = readLine.substring(readLine.indexOf("bytes from ") + 11, readLine.indexOf(":"));
                        try {
                            int indexOf = readLine.indexOf("time=");
                            if (indexOf >= 0) {
                                int indexOf2 = readLine.indexOf(" ", indexOf);
                                if (indexOf2 >= 0) {
                                    // The time is truncated to whole milliseconds, so time=12.7 ms
                                    // gives 12. If no time= field is found, the previous
                                    // calculated_time, initially 0, is kept.
                                    calculated_time = (int) Double.parseDouble(readLine.substring(indexOf + 5, indexOf2));
                                }
                            }
                        } catch (Exception e) {
                        }
                        // limit keeps the smallest TTL at which the destination answered, and that
                        // TTL becomes the result's hop count.
                        synchronized (((ConnectionPool) owner.pool)) {
                            ((ConnectionPool) owner.pool).slots[this.ttl - 1] = new TraceHop(substring2, this.ttl, (long) calculated_time);
                            ((ConnectionPool) owner.pool).limit = Math.min(((ConnectionPool) owner.pool).limit, this.ttl);
                        }
                    }
                }
                exec.destroy();
            } else {
                calculated_time = ConnectionPool.ping((String) traceHop.host, this.pingBinary);
                synchronized (((ConnectionPool) owner.pool)) {
                    traceHop.hopNumber = this.ttl;
                    traceHop.latencyMs = (long) calculated_time;
                }
            }
        } catch (Exception e) {
        }
        // Reached even after an error, because the exceptions above are swallowed, so every task
        // is counted toward capacity.
        synchronized (((ConnectionPool) owner.pool)) {
            ((ConnectionPool) owner.pool).activeCount++;
            if (((ConnectionPool) owner.pool).activeCount == ((ConnectionPool) owner.pool).capacity && ((ConnectionPool) owner.pool).callback != null) {
                TraceResult traceResult = new TraceResult();
                traceResult.hops = ((ConnectionPool) owner.pool).slots;
                traceResult.hopCount = ((ConnectionPool) owner.pool).limit;
                ((ConnectionPool) owner.pool).callback.postResponse(((ConnectionPool) owner.pool).handler, traceResult);
                ((ConnectionPool) owner.pool).callback = null;
            }
        }
    }
}
