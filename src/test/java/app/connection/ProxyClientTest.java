package app.connection;

import static app.connection.RemoteControlClientTest.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import app.api.AnalysisClient;
import app.config.ClientConfig;

import com.garnolix.rtclientnative.GarnoLixProxyHandler;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import server.BackendServer;
import server.ProxyChannel;

/** The router check: the agent reaches a TCP service on 127.0.0.1 (the router) through the app's proxy client. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProxyClientTest {
    private BackendServer server;
    private ProxyClient client;
    private ServerSocket router;
    private final List<String> states = new CopyOnWriteArrayList<>();
    // What the router saw: "accepted", then "closed" when the app ended its connection.
    private final List<String> routerSaw = new CopyOnWriteArrayList<>();
    private volatile boolean routerHangsUp;

    @Before
    public void connect() throws Exception {
        // The proxy binds its sockets to the connected Wi-Fi network.
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).clearAllNetworks();
        Network wifi = ShadowNetwork.newInstance(7);
        shadowOf(connectivity).addNetwork(wifi, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(wifi, capabilities);

        router = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread echo = new Thread(this::echo);
        echo.setDaemon(true);
        echo.start();

        server = BackendServer.start();
        client = new ProxyClient(app, new ClientConfig(app), new AnalysisClient(app, server.baseUrl(), "key-1"), "key-1", UUID.randomUUID());
        client.proxyHandler = new GarnoLixProxyHandler() {
            @Override
            public void onConnected() {
                states.add("connected");
            }

            @Override
            public void onDisconnected() {
                states.add("disconnected");
            }

            @Override
            public void onConnecting() {
                states.add("connecting");
            }
        };
        client.fetchServerList(null);
        await(() -> states.contains("connected"));
    }

    /** Echoes each read back, or with routerHangsUp closes after the first one. */
    private void echo() {
        try (Socket socket = router.accept(); InputStream in = socket.getInputStream(); OutputStream out = socket.getOutputStream()) {
            routerSaw.add("accepted");
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) >= 0; ) {
                out.write(buffer, 0, n);
                if (routerHangsUp) {
                    return;
                }
            }
            routerSaw.add("closed");
        } catch (Exception e) {
            routerSaw.add(e.toString());
        }
    }

    @After
    public void stop() throws Exception {
        client.disconnect();
        server.stop();
        router.close();
    }

    @Test
    public void bytesFlowBothWaysAndTypeThreeClosesTheChannel() throws Exception {
        assertEquals(List.of("connecting", "connected"), states);
        ProxyChannel channel = server.realtime.openProxy("127.0.0.1", router.getLocalPort(), false);
        byte[] request = "GET / HTTP/1.0\r\n\r\n".getBytes(StandardCharsets.US_ASCII);
        channel.send(request);
        await(() -> channel.received().length == request.length);
        assertArrayEquals(request, channel.received());
        channel.close();
        await(() -> routerSaw.contains("closed"));
        assertEquals(List.of("accepted", "closed"), routerSaw);
    }

    @Test
    public void theRouterHangingUpClosesTheChannel() throws Exception {
        routerHangsUp = true;
        ProxyChannel channel = server.realtime.openProxy("127.0.0.1", router.getLocalPort(), false);
        channel.send(new byte[]{1, 2, 3});
        await(channel::closed);
        assertArrayEquals(new byte[]{1, 2, 3}, channel.received());
    }

    @Test
    public void aDroppedSessionClosesItsTunnelsAndTellsTheHandler() throws Exception {
        ProxyChannel channel = server.realtime.openProxy("127.0.0.1", router.getLocalPort(), false);
        channel.send(new byte[]{9});
        await(() -> channel.received().length == 1);
        server.realtime.client("proxy").close();
        await(() -> routerSaw.contains("closed") && states.contains("disconnected"));
        assertEquals(List.of("connecting", "connected", "disconnected"), states);
    }
}
