package app.routing;

import com.garnolix.rtclientnative.GarnoLixApi;

/**
 * Holds the native client the app's screens send through; null when it could not be built.
 */
public class NativeClientHolder {
    public final GarnoLixApi client;

    public NativeClientHolder(GarnoLixApi client) {
        this.client = client;
    }
}
