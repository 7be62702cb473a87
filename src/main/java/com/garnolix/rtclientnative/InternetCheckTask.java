/*
 * Runs a name lookup off the main thread, then on the main thread starts a new analysis only if
 * the lookup succeeded and the active network is Wi-Fi or Ethernet. In every other case the
 * handler receives onErrorNoInternetConnection.
 */
package com.garnolix.rtclientnative;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.UUID;

public final class InternetCheckTask extends AsyncTask<Void,Void,Boolean> {
    public final GarnoLixApiInternal api;
    public final GarnoLixAnalysisHandler handler;

    public InternetCheckTask(final GarnoLixApiInternal api, final GarnoLixAnalysisHandler handler) {
        this.api = api;
        this.handler = handler;
    }

    @Override
    public final Boolean doInBackground(Void... params) {
        boolean result = false;
        try {
            // The result is true only when the lookup returns without throwing
            // UnknownHostException, which is caught and printed.
            result = !InetAddress.getByName("google.com").equals("");
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    public final void onPostExecute(Boolean result) {
        if (result) {
            // The reset of the run state and the startAnalysis call happen as one block for any
            // other code that locks on api.
            synchronized (api) {
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) api.context.getSystemService(Context.CONNECTIVITY_SERVICE))
                        .getActiveNetworkInfo();
                // only Wi-Fi or Ethernet connections are analysed
                if (activeNetworkInfo != null && (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI || activeNetworkInfo.getType() == ConnectivityManager.TYPE_ETHERNET)) {
                    // A new random UUID per run; the analysis id branch later uses it as the runId
                    // in the self-help URL.
                    api.requestId = UUID.randomUUID().toString();
                    // The retry count and terminated flag are reset so the new run starts clean.
                    api.connectionRetryCount = 0;
                    api.terminated = false;
                    api.startAnalysis(handler);
                } else {
                    handler.onErrorNoInternetConnection();
                }
            }
        } else {
            handler.onErrorNoInternetConnection();
        }
    }
}
