package app.routing;

import app.client.ClientUtils;

import com.garnolix.rtclientnative.RTCNAnalysis;
import com.garnolix.rtclientnative.RTCNLiveVideo;
import com.garnolix.rtclientnative.RTCNPhoto;
import com.garnolix.rtclientnative.RTCNProxy;

/**
 * The view models' shared front ends of the native client. Live video and proxy are created by
 * their view models under the locks here; photo and analysis come from their own singletons.
 */
public final class GarnoLixRegistry {
    public static final Object liveVideoLock = new Object();
    public static RTCNLiveVideo liveVideo;
    public static final ClientUtils proxyLock = new ClientUtils();
    public static RTCNProxy proxy;
    public static final GarnoLixRegistry photoLock = new GarnoLixRegistry();
    public static final GarnoLixRegistry analysisLock = photoLock;

    private GarnoLixRegistry() {
    }

    public RTCNPhoto getPhoto() {
        return RTCNPhoto.getInstance();
    }

    public RTCNPhoto getInstance() {
        return getPhoto();
    }

    public RTCNAnalysis getAnalysis() {
        return RTCNAnalysis.getInstance();
    }
}
