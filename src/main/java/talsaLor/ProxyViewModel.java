package talsaLor;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import androidx.lifecycle.ViewModel;

import com.garnolix.rtclientnative.RTCNProxy;

import kotlin.jvm.internal.Intrinsics;
import app.client.ClientUtils;
import app.connectivity.ConnectivityCallback;
import app.flow.EventFlows;
import d6.S_2;
import app.flow.ReadonlyEventFlow;
import app.network.Session;
import app.routing.GarnoLixRegistry;

/**
 * Holds the process-wide RTCNProxy and three boolean connection flows, and starts network
 * monitoring during construction.
 */
public final class ProxyViewModel extends ViewModel {
    public final S_2 connectedState;
    public final ReadonlyEventFlow connecting;
    public final S_2 connectingState;
    public final ReadonlyEventFlow disconnected;
    public final S_2 disconnectedState;
    public final ReadonlyEventFlow networkState;
    public final ProxyEventHandler proxyHandler;
    public final Session networkConnectionHelper;
    public final RTCNProxy proxy;
    public final String logTag = "GarnoLixProxy";


    public ProxyViewModel(Session networkConnectionHelper) {
        Intrinsics.checkNotNullParameter(networkConnectionHelper, "networkConnectionHelper");
        this.networkConnectionHelper = networkConnectionHelper;
        ClientUtils lock;

        lock = GarnoLixRegistry.proxyLock;
        // Shared proxy instance, created once under the registry lock
        RTCNProxy proxyInstance = GarnoLixRegistry.proxy;
        // The unlocked read skips the lock once the proxy exists. The re-read under the lock keeps
        // two racing constructors from both calling getInstance.
        if (proxyInstance == null) {
            synchronized (lock) {
                proxyInstance = GarnoLixRegistry.proxy;
                if (proxyInstance == null) {
                    proxyInstance = RTCNProxy.getInstance();
                    GarnoLixRegistry.proxy = proxyInstance;
                }
            }
            Intrinsics.checkNotNullExpressionValue(proxyInstance, "synchronized(...)");
        }
        this.proxy = proxyInstance;
        // All three flags start false. connectedState gets no read-only view here.
        Boolean conn = false;
        S_2 connState = EventFlows.create(conn);
        this.connectedState = connState;
        S_2 connState2 = EventFlows.create(conn);
        this.connectingState = connState2;
        this.connecting = new ReadonlyEventFlow(this.connectingState);
        S_2 disconnectedState = EventFlows.create(conn);
        this.disconnectedState = disconnectedState;
        this.disconnected = new ReadonlyEventFlow(this.disconnectedState);
        // This is the session's own flow, shared with anything else holding the same session.
        this.networkState = (ReadonlyEventFlow) networkConnectionHelper.networkState;
        this.proxyHandler = new ProxyEventHandler(this);
        NetworkRequest request = (NetworkRequest) this.networkConnectionHelper.networkRequest;
        ConnectivityCallback callback = (ConnectivityCallback) this.networkConnectionHelper.networkCallback;
        ConnectivityManager manager = (ConnectivityManager) this.networkConnectionHelper.connectivityManager;
        // requestNetwork rejects a callback that is already registered, so the session's callback
        // must not be registered when a ProxyViewModel is built.
        manager.requestNetwork(request, callback);
        this.networkConnectionHelper.startMonitoring();
    }
}
