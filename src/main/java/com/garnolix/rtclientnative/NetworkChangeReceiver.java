/*
 * Broadcast receiver whose mode picks one of two reactions. Mode 0 detects that the device has
 * left the Wi-Fi network the analysis was started on. It then sends an "analysis-terminated" event
 * with reason "wifi-lost", reports completion through the realtime client, and cancels and
 * finishes every task in api.tasks. Any other mode sends a "battery-saver-toggled" event when
 * power save is on.
 */
package com.garnolix.rtclientnative;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.connection.RealtimeClient;
import app.tasks.TaskNode;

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
                    // Missing connection info, or any SSID not exactly equal to api.connectedSsid,
                    // counts as a lost connection.
                    if (conInfo == null || !api.connectedSsid.equals(wm.getConnectionInfo().getSSID())) {

                        // The termination is reported only for an analysis that has both a type
                        // and a handler; the tasks are cancelled either way.
                        if (api.analysisType != null && api.analysisHandler != null) {
                            RealtimeClient reporter = api.realtimeClient;
                            JSONObject reason = new JSONObject();
                            try {
                                reason.put("analysis-terminated-reason", "wifi-lost");
                            } catch (JSONException e) {
                                // the event is still sent without a reason
                            }
                            // Session id and analysis type come from the realtime client, so the
                            // event is tied to the current session.
                            reporter.server.sendEvent("analysis-terminated", reporter.sessionId, reporter.analysisType, reason, null);
                            api.realtimeClient.reportComplete();
                        }

                        // Each task is locked while it is marked cancelled and finished with
                        // false, so the flag is already set when finish runs and other holders of
                        // the task's lock do not see it half changed.
                        for (TaskNode task : (java.util.HashSet<TaskNode>) api.tasks) {
                            synchronized(task) {
                                task.cancelled = true;
                                task.finish(false);
                            }
                        }
                    }
                    return;
                default:
                    // Only switching power save on sends an event, with an empty details object;
                    // switching it off sends nothing.
                    if (((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isPowerSaveMode()) {
                        RealtimeClient reporter = api.realtimeClient;
                        JSONObject details = new JSONObject();
                        reporter.server.sendEvent("battery-saver-toggled", reporter.sessionId, reporter.analysisType, details, null);
                    }
                    return;
            }
        }
    }
