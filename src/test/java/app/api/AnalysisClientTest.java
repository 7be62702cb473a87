package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.garnolix.rtclientnative.GarnoLixCallback;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** AnalysisClient's requests against a small local server: what it sends and what reaches the callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalysisClientTest {
    private HttpServer server;
    private AnalysisClient client;
    private final AtomicReference<String> seen = new AtomicReference<>();
    private volatile int status = 200;
    private volatile int refusals = 0;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            seen.set(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " key=" + exchange.getRequestHeaders().getFirst("X-RT-API-KEY")
                    + " client=" + exchange.getRequestHeaders().getFirst("X-RT-CLIENT-ID") + " analysis=" + exchange.getRequestHeaders().getFirst("X-RT-ANALYSIS-ID") + " " + body);
            byte[] reply = (exchange.getRequestURI().getPath().equals("/config") ? "{\"config\":{\"remoteControlEnabled\":true}}" : "{\"success\":" + (refusals-- <= 0) + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, status == 200 ? reply.length : -1);
            if (status == 200) {
                exchange.getResponseBody().write(reply);
            }
            exchange.close();
        });
        server.start();
        client = new AnalysisClient(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + server.getAddress().getPort(), "key-1");
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static Object awaitMain(AtomicReference<Object> result) throws InterruptedException {
        for (int i = 0; i < 250 && result.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    private static GarnoLixCallback<Object> into(AtomicReference<Object> result) {
        return new GarnoLixCallback<Object>() {
            @Override
            public void onResponse(Object response) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                result.set(response == null ? "null" : response);
            }
        };
    }

    @Test
    public void configReplyReachesTheCallbackOnTheMainLooper() throws Exception {
        AtomicReference<Object> config = new AtomicReference<>();
        client.fetchConfig(into(config));
        assertTrue(((JSONObject) awaitMain(config)).getBoolean("remoteControlEnabled"));
        assertTrue(seen.get(), seen.get().startsWith("GET /config key=key-1"));
    }

    @Test
    public void aServerErrorGivesTheConfigCallbackNull() throws Exception {
        status = 500;
        AtomicReference<Object> config = new AtomicReference<>();
        client.fetchConfig(into(config));
        assertEquals("null", awaitMain(config));
    }

    @Test
    public void aQueuedCommandGoesOutAsABatchWithItsIds() throws Exception {
        UUID clientId = UUID.randomUUID();
        AtomicReference<Object> reply = new AtomicReference<>();
        client.batchSize = 1;
        synchronized (client) {
            client.requestQueue.addLast(new BatchItem("ping-blaster-result", clientId, "analysis-7", new JSONObject().put("ms", 12), null, into(reply)));
            client.processQueue();
        }
        assertTrue(((JSONObject) awaitMain(reply)).getBoolean("success"));
        assertEquals("PUT /analysis/handle-bulk key=key-1 client=" + clientId + " analysis=analysis-7 "
                + "{\"commandList\":[{\"command\":\"ping-blaster-result\",\"body\":{\"ms\":12}}]}", seen.get());
        assertEquals(2, client.batchSize);
    }

    @Test
    public void aFailedBatchIsQueuedAgainAfterItsBackoff() throws Exception {
        status = 500;
        client.enqueueRequest("speed-test-result", UUID.randomUUID(), "analysis-7", new JSONObject(), null);
        for (int i = 0; i < 250 && client.consecutiveErrors == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, client.consecutiveErrors);
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        // Requeued and sent again: the item is in flight, not dropped.
        assertTrue(client.isSending || client.requestQueue.size() == 1);
    }

    @Test
    public void aBatchTheServerRefusesIsSentAgain() throws Exception {
        refusals = 1;
        AtomicReference<Object> reply = new AtomicReference<>();
        synchronized (client) {
            client.requestQueue.addLast(new BatchItem("speed-test-result", UUID.randomUUID(), "analysis-7", new JSONObject(), null, into(reply)));
            client.processQueue();
        }
        for (int i = 0; i < 250 && reply.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(((JSONObject) reply.get()).getBoolean("success"));
    }
}
