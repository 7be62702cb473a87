/*
 * Timer task that acts on a Hop in one of two modes. Mode 0, holding the hop's monitor, stops the
 * hop's timer and posts the hop's service list to its callback on its handler. Any other mode
 * starts a trace round: it adds a list of empty slots to hop.traces and starts one TraceTask per
 * TTL, all sharing that list.
 */
package app.discovery;

import android.os.Handler;

import com.garnolix.rtclientnative.GarnoLixCallback;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import trace.Hop;

public final class SweepTimerTask extends TimerTask {
    public final int mode;
    public final Hop hop;

    public SweepTimerTask(Hop hop, int mode) {
        super();
        this.mode = mode;
        this.hop = hop;
    }

    @Override
    public final void run() {
        switch(mode) {
            case 0:
                synchronized (hop) {
                    ((Timer) hop.timer).cancel();
                    ServiceList serviceList = hop.buildServiceList();
                    Hop traceRouter = hop;
                    ((GarnoLixCallback) traceRouter.callback).postResponse((Handler) traceRouter.handler, serviceList);
                    return;
                }
            default: {
                Hop traceRouter2 = hop;
                ArrayList hopResults = new ArrayList<>();
                int index = 0;
                int maxTtl;
                // one empty slot for every hop up to the maximum
                while (true) {
                    // Indices run from 0 to maxTtl, so maxTtl 30 gives 31 slots.
                    maxTtl = traceRouter2.maxTtl;
                    if (index > maxTtl) {
                        break;
                    }
                    hopResults.add(null);
                    index++;
                }
                ((ArrayList) traceRouter2.traces).add(hopResults);
                for (int ttl = 1; ttl <= maxTtl; ttl++) {
                    new TraceTask(traceRouter2, ttl, hopResults).start();
                    try {
                        // Tasks start 20 ms apart, so 30 hops take about 600 ms to launch.
                        Thread.sleep(20L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
        }
    }
}
