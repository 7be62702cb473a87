package com.garnolix.rtclientnative;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

import org.json.JSONException;
import org.json.JSONObject;

import connection.AnalysisReporter;
import tasks.TaskNode;

/**
 * Mode 0 reacts to Wi-Fi changes; any other mode reacts to power state changes.
 */
public final class NetworkChangeReceiver extends SafeBroadcastReceiver {
        public final int mode;
        public final GarnoLixApiInternal api;

        public NetworkChangeReceiver(GarnoLixApiInternal garnoLixApiInternal, int mode) {
            super();
            this.mode = mode;
            this.api = garnoLixApiInternal;
        }

        @Override
        public final void handleReceive(Context context, Intent intent) {
            switch (mode) {
                case 0:
                    WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                    WifiInfo conInfo = wm.getConnectionInfo();
                    // Having no connection info, or an SSID other than the recorded one, ends the
                    // session and cancels every running task.
                    if (conInfo == null || !api.connectedSsid.equals(wm.getConnectionInfo().getSSID())) {

                        // The lost-Wi-Fi event is sent only while an analysis with a handler is
                        // active. Task cancellation happens regardless.
                        if (api.activeAnalysis != null && api.analysisHandler != null) {
                            AnalysisReporter reporter = api.reporter;
                            JSONObject reason = new JSONObject();
                            try {
                                reason.put("analysis-terminated-reason", "wifi-lost");
                            } catch (JSONException e) {
                                // the event is still sent without a reason
                            }
                            reporter.eventClient.sendEvent("analysis-terminated", reporter.clientId, reporter.sessionId2, reason, null);
                            api.reporter.reportComplete();
                        }

                        for (TaskNode task : (java.util.HashSet<TaskNode>) api.tasks) {
                            // Each task is locked while it is flagged cancelled and finished as
                            // failed, so anyone holding that lock sees both together.
                            synchronized(task) {
                                task.cancelled = true;
                                task.finish(false);
                            }
                        }
                    }
                    return;
                default:
                    // Only power saving being on is reported. A change that leaves it off sends
                    // nothing.
                    if (((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isPowerSaveMode()) {
                        AnalysisReporter reporter = api.reporter;
                        JSONObject details = new JSONObject();
                        reporter.eventClient.sendEvent("battery-saver-toggled", reporter.clientId, reporter.sessionId2, details, null);
                    }
                    return;
            }
        }
    }
