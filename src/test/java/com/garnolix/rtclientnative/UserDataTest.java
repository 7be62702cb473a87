package com.garnolix.rtclientnative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.BackendServer;

/** Backend job 4: the user data and events the SDK's public calls send reach the server with the fields the code builds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserDataTest {
    private final BackendServer server = BackendServer.start();

    @After
    public void stop() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void userPropertiesEventsWifiDetailsAndAGeneratedUsernameReachTheServer() throws Exception {
        System.setProperty("backend.baseUrl", server.baseUrl());
        GarnoLixApi api = GarnoLixApi.getInstance(RuntimeEnvironment.getApplication(), "key-1");
        api.setEmail("ada@example.test");
        api.setName("Ada", "Lovelace");
        api.setUsername("ada");
        api.trackEvent("opened-help");
        api.checkWiFiPasswordForSpecialCharacters("pa ss#1");
        AtomicReference<String> generated = new AtomicReference<>();
        api.generateUsername(new GarnoLixCallback<String>() {
            @Override
            public void onResponse(String username) {
                generated.set(username);
            }
        });
        await(() -> generated.get() != null && !server.clients.wifiPasswordDetails.isEmpty() && !server.clients.events.isEmpty()
                && server.clients.userProperties.values().stream().anyMatch(stored -> stored.length() == 4));

        JSONObject stored = server.clients.userProperties.values().iterator().next();
        assertEquals("ada@example.test", stored.getString("email"));
        assertEquals("Ada", stored.getString("firstName"));
        assertEquals("Lovelace", stored.getString("lastName"));
        assertEquals("ada", stored.getString("username"));
        assertEquals("opened-help", server.clients.events.get(0).getString("eventName"));
        JSONObject details = server.clients.wifiPasswordDetails.get(0).getJSONObject("obj");
        assertEquals(7, details.getInt("wifiPasswordLength"));
        String special = details.getJSONArray("wifiPasswordSpecialCharacters").toString();
        assertTrue(special, special.contains("\" \"") && special.contains("\"#\"") && details.getJSONArray("wifiPasswordSpecialCharacters").length() == 2);
        assertTrue(generated.get(), server.clients.usernames.contains(generated.get()) && !generated.get().equals("ada"));
    }
}
