/*
 * Handles the response to a server-list request for a SpeedTest: it reads the body as text, parses
 * it as a JSON array, records up to ten hosts with whether each uses HTTPS, then starts the ping
 * test. A JSON error, and any IOException delivered to b(), both set the SpeedTest to its ERROR
 * state.
 */
package com.garnolix.speedtest;

import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.D_2;
import app.core.G0_2;
import app.core.L_2;
import app.core.X_2;
import app.core.g1_2;
import app.core.h0_2;
import app.core.r1_2;

public final class ServerListCallback implements r1_2 {
    public final SpeedTest speedTest;

    @Override
    public final void a(g1_2 call, X_2 response) {
        try {
            h0_2 body = response.W;
            G0_2 source = body.y();
            String bodyText;
            try {
                D_2 contentType = body.i();
                // The default L_2.i holds unless the content type names a charset; illegal and
                // unsupported names both throw subclasses of IllegalArgumentException, caught
                // below.
                Charset charset;
                if (contentType != null) {
                    charset = L_2.i;
                    try {
                        String charsetName = contentType.b;
                        if (charsetName != null) {
                            charset = Charset.forName(charsetName);
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown charset name: keep the default charset.
                    }
                } else {
                    charset = L_2.i;
                }
                bodyText = source.S(L_2.i(source, charset));
            } finally {
                // The source is handed to L_2.j whether reading succeeded or threw.
                L_2.j(source);
            }
            JSONArray servers = new JSONArray(bodyText);

            // At most the first ten entries are used: 25 servers give indices 0 to 9, 3 servers
            // give 0 to 2, and a missing host or url key throws JSONException.
            for(int i = 0; i < 10 && i < servers.length(); ++i) {
                JSONObject server = servers.getJSONObject(i);
                String host = server.getString("host");
                String url = server.getString("url");
                this.speedTest.mServerList.add(host);
                // A url containing https: maps its host to true and any other url to false; a
                // repeated host keeps only the last flag.
                this.speedTest.mHttpsStatus.put(host, url.contains("https:"));
            }

            // The ping test starts only after a full parse; a JSONException skips these three
            // steps but leaves any hosts added before the error in place.
            this.speedTest.mLastProgress = 0.01F;
            this.speedTest.mServerListFromOokla = true;
            this.speedTest.startPingTest();
        } catch (JSONException e) {
            this.speedTest.setState(SpeedTest.State.ERROR);
        }

    }

    @Override
    public final void b(IOException e) {
        this.speedTest.setState(SpeedTest.State.ERROR);
    }

    public ServerListCallback(SpeedTest speedTest) {
        super();
        this.speedTest = speedTest;
    }
}
