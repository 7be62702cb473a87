// Stands in for Twilio's RtcStatsAdapter: delivers stats results, the pair holding the StatsListener.
package com.twilio.video;

import android.util.Pair;
import java.util.ArrayList;
import java.util.List;

public final class RtcStatsAdapter {
    public static void a(Pair pair) {
        ((StatsListener) pair.first).onStats((List) pair.second);
    }

    public static void b(Pair pair, ArrayList reports) {
        ((StatsListener) pair.first).onStats(reports);
    }
}
