package app.connection;

import static app.connection.RemoteControlClientTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.api.AnalysisClient;
import app.config.ClientConfig;

import com.garnolix.rtclientnative.GarnoLixCallback;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.BackendServer;

/** How a client's connect ends: connected, failed, or cut short by a disconnect. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealtimeClientTest {
    private BackendServer server;
    private RealtimeClient client;
    private final List<Object> answers = new CopyOnWriteArrayList<>();
    private final GarnoLixCallback<Boolean> answer = new GarnoLixCallback<Boolean>() {
        @Override
        public void onResponse(Boolean connected) {
            answers.add(connected);
        }
    };

    @Before
    public void start() {
        server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        client = new RealtimeClient(app, new ClientConfig(app), new AnalysisClient(app, server.baseUrl(), "key-1"), "key-1", UUID.randomUUID());
    }

    @After
    public void stop() {
        client.disconnect();
        server.stop();
    }

    @Test
    public void aConnectReservesTheAnalysisItsHandshakeNames() throws Exception {
        client.setSessionId("analysis-7");
        client.fetchServerList(answer);
        await(() -> answers.equals(List.of(true)));
        assertTrue(client.reservedAddresses.contains("analysis-7"));
        JSONObject hello = server.realtime.events.get(0).getJSONArray("args").getJSONObject(0);
        assertEquals("realtime key-1 analysis-7", hello.getString("client") + " " + hello.getString("apiKey") + " " + hello.getString("analysisId"));
        assertEquals(4, client.state);
    }

    @Test
    public void aDisconnectWhileTheListIsFetchedFailsItAndAnotherConnectWorks() throws Exception {
        client.fetchServerList(answer);
        client.disconnect();
        assertEquals(List.of(false), answers);
        client.fetchServerList(answer);
        await(() -> answers.size() == 2);
        assertEquals(List.of(false, true), answers);
    }

    @Test
    public void aServerNobodyListensOnFailsTheConnect() throws Exception {
        int closedPort;
        try (ServerSocket gone = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = gone.getLocalPort();
        }
        server.clients.servers.getJSONObject(0).put("port", closedPort);
        client.fetchServerList(answer);
        await(() -> !answers.isEmpty());
        assertEquals(List.of(false), answers);
        assertEquals(1, client.state);
    }
}
