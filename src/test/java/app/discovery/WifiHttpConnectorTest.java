package app.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The router checks' request queue sends through WifiHttpConnector (Volley's HurlStack in TypedWrapper). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WifiHttpConnectorTest {
    private HttpServer server;
    private final AtomicReference<String> seen = new AtomicReference<>();
    private volatile int status = 200;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            seen.set(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Type") + " " + body);
            byte[] reply = "<root>ok</root>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void postsTheBodyWithTheRequestsTypeAndTurnsAnErrorStatusIntoAnError() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        A.p_2 queue = C.p_2.E(context, new WifiHttpConnector(context));
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ctl";
        AtomicReference<Object> result = new AtomicReference<>();
        AtomicReference<K2.p_2> error = new AtomicReference<>();

        queue.a(new L2.i_2(1, url, result::set, error::set) {
            @Override
            public byte[] f() {
                return "<GetStatus/>".getBytes(StandardCharsets.UTF_8);
            }
        });
        await(result, error);
        assertEquals("POST application/x-www-form-urlencoded; charset=UTF-8 <GetStatus/>", seen.get());
        assertEquals("<root>ok</root>", result.get());
        assertNull(error.get());

        status = 500;
        result.set(null);
        queue.a(new L2.i_2(0, url, result::set, error::set));
        await(result, error);
        assertNull(result.get());
        assertTrue(error.get().getMessage(), error.get().getMessage().startsWith("HTTP 500"));
    }

    private static void await(AtomicReference<?> result, AtomicReference<?> error) throws InterruptedException {
        for (int i = 0; i < 100 && result.get() == null && error.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
