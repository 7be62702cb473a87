// Stands in for com.twilio.video.StatsListener: receives a room's stats reports.
package com.twilio.video;

import java.util.List;

public interface StatsListener {
    void onStats(List statsReports);
}
