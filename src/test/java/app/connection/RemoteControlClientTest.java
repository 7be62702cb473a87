package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.api.AnalysisClient;
import app.config.ClientConfig;

import com.garnolix.rtclientnative.GarnoLixRemoteControlHandler;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.BackendServer;

/** Remote control against the server stand-in's realtime socket, with the agent on the server's side. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteControlClientTest {
    private BackendServer server;
    private RemoteControlClient client;
    // The handler calls, e.g. "onConnected" or "onOpenUrl https://help.example".
    private final List<String> calls = new CopyOnWriteArrayList<>();
    private boolean minimized;

    @Before
    public void connect() throws Exception {
        server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        client = new RemoteControlClient(app, new ClientConfig(app), new AnalysisClient(app, server.baseUrl(), "key-1"), "key-1", UUID.randomUUID());
        client.remoteControlHandler = (GarnoLixRemoteControlHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{GarnoLixRemoteControlHandler.class}, (proxy, method, args) -> {
                    if (method.getName().equals("isAppMinimized")) {
                        return minimized;
                    }
                    if (method.getName().equals("isAppLocked")) {
                        return false;
                    }
                    calls.add(method.getName() + (args == null ? "" : " " + args[0]));
                    return null;
                });
        ArrayList screen = new ArrayList();
        screen.add(new JSONObject().put("screen", "networkAnalysis"));
        client.userStateData = screen;
        client.fetchServerList(null);
        await(() -> calls.contains("onConnected"));
    }

    @After
    public void stop() {
        client.disconnect();
        server.stop();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Lets the first ping's pong arrive and run: it schedules the next ping. */
    private static void settle() throws InterruptedException {
        await(() -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);
    }

    private List<String> sent(String event) {
        List<String> found = new ArrayList<>();
        for (JSONObject each : server.realtime.events) {
            if (each.optString("event").equals(event)) {
                found.add(each.optJSONArray("args").toString());
            }
        }
        return found;
    }

    @Test
    public void connectsReportsTheScreenAndFollowsTheAgent() throws Exception {
        assertEquals("remote-control", server.realtime.client("remote-control").client);
        assertEquals(List.of("[{\"screen\":\"networkAnalysis\"}]"), sent("remote-screen-opened"));
        server.realtime.command("open-url", "https://help.example/router");
        server.realtime.command("start-scan");
        await(() -> calls.contains("onStartScan"));
        assertEquals(List.of("onConnected", "onOpenUrl https://help.example/router", "onStartScan"), calls);
    }

    @Test
    public void pauseAndResumeReportTheAppState() throws Exception {
        minimized = true;
        client.pause();
        minimized = false;
        client.resume();
        await(() -> sent("remote-control-app-status").size() == 3);
        assertEquals(List.of("[{\"minimized\":false,\"locked\":false}]", "[{\"minimized\":true,\"locked\":false}]",
                "[{\"minimized\":false,\"locked\":false}]"), sent("remote-control-app-status"));
    }

    @Test
    public void twentySecondsWithoutPongReconnect() throws Exception {
        settle();
        server.realtime.answerPings = false;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        await(() -> sent("handshake").size() == 2 && calls.size() == 3);
        assertEquals(List.of("onConnected", "onDisconnected", "onConnected"), calls);
    }

    @Test
    public void pongsKeepTheConnection() throws Exception {
        for (int i = 0; i < 5; i++) {
            settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            int pings = i + 2;
            await(() -> sent("ping").size() == pings);
        }
        Thread.sleep(1500);
        assertEquals(1, sent("handshake").size());
    }

    @Test
    public void whilePausedNoTimeoutReconnects() throws Exception {
        settle();
        client.pause();
        server.realtime.answerPings = false;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Thread.sleep(1500);
        assertEquals(1, sent("handshake").size());
        assertEquals(1, sent("ping").size());
    }

    @Test
    public void aServerThatDropsTheSocketIsReportedAsDisconnected() throws Exception {
        server.realtime.client("remote-control").close();
        await(() -> calls.contains("onDisconnected"));
        assertEquals(1, client.state);
        assertTrue(!client.connected);
    }
}
