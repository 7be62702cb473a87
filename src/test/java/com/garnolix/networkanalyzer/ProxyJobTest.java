package com.garnolix.networkanalyzer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.client.AnalyzerClient;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import launcher.AppScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.BackendServer;
import server.ProxyChannel;

/** The router/modem check from the start: the agent opens the proxy, and its channel reaches a TCP service (the router) through the app. */
@RunWith(RobolectricTestRunner.class)
public class ProxyJobTest {
    private BackendServer server;
    private ServerSocket router;
    private volatile boolean routerClosed;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start();
        System.setProperty("backend.baseUrl", server.baseUrl());
        AnalyzerClient.current = null;
        router = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread echo = new Thread(() -> {
            try (Socket socket = router.accept(); InputStream in = socket.getInputStream(); OutputStream out = socket.getOutputStream()) {
                for (int b; (b = in.read()) >= 0; ) {
                    out.write(b);
                }
                routerClosed = true;
            } catch (Exception e) {
                // the router closes with the test
            }
        });
        echo.setDaemon(true);
        echo.start();
    }

    @After
    public void stopServer() throws Exception {
        AppScreen.closeAll();
        server.stop();
        router.close();
    }

    @Test
    public void agentReachesTheRouterThroughTheApp() throws Exception {
        server.clients.config.put("remoteControlEnabled", true);
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0);
        preferences.edit().putString("USERNAME", "user-1").putString("API_KEY", "key-1").commit();
        // The device is online: its active network is Wi-Fi reaching the internet.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(internet).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        AppScreen app = AppScreen.start();
        app.waitFor(1000);

        server.realtime.command("open-proxy");
        app.waitFor(1500);
        assertEquals("proxyConnected", app.route());

        ProxyChannel channel = server.realtime.openProxy("127.0.0.1", router.getLocalPort(), false);
        channel.send(new byte[] {1, 2, 3});
        app.waitFor(1000);
        assertArrayEquals(new byte[] {1, 2, 3}, channel.received());
        channel.close();
        app.waitFor(500);
        // The agent's close (type 3) closes the app's connection to the router.
        assertTrue(routerClosed);
    }
}
