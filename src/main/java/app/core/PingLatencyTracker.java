/*
 * Measures round-trip timing through a PING/PONG text exchange. handlePong is called for each
 * server reply: it records the timestamp carried by each PONG, echoes it back in the next PING,
 * and calls done once six are collected or a reply ends the exchange. The statistic methods all
 * work on the differences between consecutive recorded timestamps. State 3 stops the exchange and
 * state 1 means not started.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class PingLatencyTracker extends TransferBase {
    public final PingSocketListener sampler;
    public final PingConfig config;
    public final ArrayList pongTimes;
    public ServiceList listener;

    public PingLatencyTracker(String host) {
        super(host);
        this.pongTimes = new ArrayList();
        this.sampler = new PingSocketListener(this);
        PingConfigBuilder pingConfigBuilder = new PingConfigBuilder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        pingConfigBuilder.maxInterval = Durations.of(5000L, unit);
        pingConfigBuilder.minInterval = Durations.of(1000L, unit);
        this.config = new PingConfig(pingConfigBuilder);
    }

    public static void handlePong(PingLatencyTracker ndtMeasurement, ServiceList serverV2ServiceList, String reply) {
        // A cancelled measurement closes the exchange without reading the reply.
        if (ndtMeasurement.state == 3) {
            serverV2ServiceList.done();
            return;
        }
        if (reply.contains("PONG")) {
            ArrayList pongTimes = ndtMeasurement.pongTimes;
            String[] split = reply.split(" ");
            // The second space-separated token must be a long. A missing token throws
            // ArrayIndexOutOfBoundsException, and a non-numeric one throws NumberFormatException.
            pongTimes.add(Long.valueOf(Long.parseLong(split[1].trim())));
            if (pongTimes.size() < 6) {
                // The same token is echoed back, so the next PONG carries the server's next
                // timestamp.
                serverV2ServiceList.send(NetUtil.newBuilder("PING ").append(split[1]).toString());
                ndtMeasurement.setState(2);
                return;
            }
        } else if (reply.contains("HELLO")) {
            // A greeting without the " 2.4 " marker starts the exchange with a bare PING. With the
            // marker, the recorded times are cleared and the exchange ends.
            boolean contains = reply.contains(" 2.4 ");
            ArrayList pongTimes = ndtMeasurement.pongTimes;
            if (!contains) {
                serverV2ServiceList.send("PING ");
                ndtMeasurement.setState(2);
                return;
            }
            pongTimes.clear();
        }
        // Reached after the sixth PONG, after a 2.4 greeting, or for any other reply.
        ndtMeasurement.setState(2);
        serverV2ServiceList.done();
    }

    @Override
    public final float getProgress() {
        if (this.state == 3) {
            return 1.0f;
        }
        if (this.state == 1) {
            return 0.0f;
        }
        // Three recorded times give 0.5.
        return this.pongTimes.size() / 6.0f;
    }

    @Override
    public final double getResult() {
        ArrayList pongTimes = this.pongTimes;
        // The result is the smallest gap between consecutive times; for example, 100, 130, 150
        // gives gaps of 30 and 20, so the result is 20. Fewer than two times gives MAX_VALUE.
        if (pongTimes.size() <= 1) {
            return Double.MAX_VALUE;
        }
        long size = pongTimes.size();
        int i = 1;
        long minGap = Integer.MAX_VALUE;
        while (i < size) {
            minGap = Math.min(minGap, ((Long) pongTimes.get(i)).longValue() - ((Long) pongTimes.get(i - 1)).longValue());
            i++;
        }
        return minGap;
    }

    public final double getMinInterval() {
        return getResult();
    }

    public final double getAverageInterval() {
        ArrayList pongTimes = this.pongTimes;
        if (pongTimes.size() < 2) {
            return Double.MAX_VALUE;
        }
        long total = 0;
        int i = 1;
        while (i < pongTimes.size()) {
            total = total + (((Long) pongTimes.get(i)).longValue() - ((Long) pongTimes.get(i - 1)).longValue());
            i++;
        }
        // This equals (last − first)/(n − 1); for example, 100, 130, 150 gives 50/2 = 25.
        return (total * 1.0d) / (pongTimes.size() - 1);
    }

    public final ArrayList getIntervalDeltas() {
        ArrayList deltas = new ArrayList();
        ArrayList pongTimes = this.pongTimes;
        // With two or fewer times, even a single real gap is replaced by six MAX_VALUE
        // placeholders. Otherwise the n − 1 gaps are returned sorted in ascending order.
        if (pongTimes.size() <= 2) {
            for (int i = 0; i < 6; i++) {
                deltas.add(Double.valueOf(Double.MAX_VALUE));
            }
        } else {
            long size = pongTimes.size();
            for (int i = 1; i < size; i++) {
                deltas.add(Double.valueOf(((Long) pongTimes.get(i)).longValue() - ((Long) pongTimes.get(i - 1)).longValue()));
            }
            Collections.sort(deltas);
        }
        return deltas;
    }
}
