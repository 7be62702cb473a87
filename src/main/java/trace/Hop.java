package trace;

import android.os.Handler;

import app.discovery.HopResult;
import app.discovery.ServiceList;
import app.discovery.SweepTimerTask;

import com.garnolix.rtclientnative.GarnoLixCallback;

import java.util.ArrayList;
import java.util.Timer;

/**
 * An MTR run to one host: every interval a round of probes with TTL 1 to maxTtl goes out
 * (SweepTimerTask kind 1), each round keeping its hop results in traces; after the duration
 * SweepTimerTask kind 0 stops the rounds and posts buildServiceList() to the callback.
 */
public final class Hop {
    public final Object host;
    public final int maxTtl;
    public final Object timer = new Timer();
    public final Object callback;
    public final Object handler = GarnoLixCallback.getHandler();
    public final Object traces = new ArrayList();

    public Hop(String host, int maxTtl, GarnoLixCallback callback) {
        this.host = host;
        this.maxTtl = maxTtl;
        this.callback = callback;
    }

    public void start(int rounds, int intervalMillis) {
        ((Timer) timer).schedule(new SweepTimerTask(this, 1), 0, intervalMillis);
        new Timer().schedule(new SweepTimerTask(this, 0), (long) rounds * intervalMillis + 2000L);
    }

    /** Per TTL, the lines "ttl address rtt reached" of every round, in round order. */
    public ServiceList buildServiceList() {
        ServiceList list = new ServiceList();
        list.services = new ArrayList();
        for (ArrayList round : (ArrayList<ArrayList>) traces) {
            for (Object each : round) {
                if (each != null) {
                    HopResult hop = (HopResult) each;
                    list.services.add(hop.ttl + " " + hop.address + " " + hop.rttMillis + "ms" + (hop.reached ? " reached" : ""));
                }
            }
        }
        return list;
    }
}
