/*
 * Wraps a fused location client created for one Context and keeps the callback passed in.
 * requestLocation asks for the last known location and hands a successful result to an r1_2
 * listener built with 18 and this fetcher.
 */
package app.discovery;

import android.content.Context;

import app.connection.ResultCallback;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.garnolix.rtclientnative.GarnoLixCallback;

import io.sentry.r1_2;

import java.util.HashMap;

public final class LocationFetcher {
    public final HashMap cache;
    public final GarnoLixCallback callback;
    public final Context context;
    public long lastUpdate;
    public final FusedLocationProviderClient locationClient;

    public LocationFetcher(Context context, ResultCallback resultCallback) {
        this.callback = resultCallback;
        this.context = context;
        this.cache = new HashMap();
        this.locationClient = LocationServices.getFusedLocationProviderClient(context);
    }

    public final void requestLocation() {
        Context context = this.context;
        FusedLocationProviderClient fusedLocationProviderClient = this.locationClient;
        // Without fine location permission the call does nothing and no listener is added, so no
        // result arrives. A failed task has no listener either.
        if (context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED)
        {
            Task lastLocation = fusedLocationProviderClient.getLastLocation();
            r1_2 callbackHandler = new r1_2(18, this);
            lastLocation.addOnSuccessListener(callbackHandler);
        }
    }
}
