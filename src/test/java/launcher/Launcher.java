package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkProperties;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import app.liveview.ViewUtils;
import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import server.BackendServer;

/**
 * Starts the app as its users do and prints its screen after the start and after each step of the
 * system property steps (AppScreen.step's; stop, which stops the server stand-in; agent:NAME=ARG,
 * the agent's remote-control command NAME with its argument (a JSON object if it starts with {), if any, through
 * the realtime socket; offline, the Wi-Fi network losing its way to the internet), e.g.
 * mvn -B -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="press:Begin;wait:2000"
 * The property prefs ("USERNAME=u;API_KEY=k") is what the app has stored before it starts. The
 * server stand-in answers the app's API: backend.baseUrl points the app at it. The property config
 * (a JSON object) is merged into the client config the server hands out, e.g. the tasks an
 * analysis runs and their loopback targets; the property link is the start intent's data, a sign-in
 * link such as https://HOST/?username=u&userId=UUID&apiKey=UUID; the property code is a 4-digit pairing
 * code the server issued; the device is on Wi-Fi whose gateway is the server's
 * router page, and the commands the server kept are printed at the end.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
        System.setProperty("backend.baseUrl", server.baseUrl());
        // Both speed test engines measure against the server stand-in's speed-test server.
        System.setProperty("speedtest.serversUrl", server.speedTests.serversUrl());
        System.setProperty("speedtest.server", "http://" + server.speedTests.host());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        SharedPreferences.Editor stored = RuntimeEnvironment.getApplication()
                .getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0).edit();
        for (String entry : System.getProperty("prefs", "").split(";")) {
            if (entry.contains("=")) {
                stored.putString(entry.substring(0, entry.indexOf('=')).trim(), entry.substring(entry.indexOf('=') + 1));
            }
        }
        stored.commit();
        String configText = System.getProperty("config", "{}");
        // -Ddns: the records the server stand-in's DNS responder answers (split by |); DNS_SERVER in -Dconfig is its address.
        if (System.getProperty("dns") != null) {
            for (String record : System.getProperty("dns").split("\\|")) {
                server.network.dns(record);
            }
            configText = configText.replace("DNS_SERVER", server.network.dnsServer());
        }
        JSONObject config = new JSONObject(configText);
        for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
            String key = keys.next();
            server.clients.config.put(key, config.get(key));
        }
        if (System.getProperty("code") != null) {
            server.clients.addCode(System.getProperty("code"));
        }
        Application application = RuntimeEnvironment.getApplication();
        DhcpInfo dhcp = new DhcpInfo();
        String[] gateway = server.network.routerAddress().split("\\.");
        dhcp.ipAddress = 0x0100007f;
        dhcp.gateway = Integer.parseInt(gateway[0]) | Integer.parseInt(gateway[1]) << 8 | Integer.parseInt(gateway[2]) << 16 | Integer.parseInt(gateway[3]) << 24;
        shadowOf((WifiManager) application.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        shadowOf((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        // The router is the network's DNS server, as DHCP hands it out.
        LinkProperties link = new LinkProperties();
        link.setDnsServers(List.of(InetAddress.getByName(server.network.routerAddress())));
        shadowOf(connectivity).setLinkProperties(connectivity.getActiveNetwork(), link);
        System.setProperty("healthCheck.config", server.network.healthCheckConfig());
        // The user allows the app the device's location, unless -DlocationDenied=true: refused before, so Android shows the rationale.
        if (!Boolean.getBoolean("locationDenied")) {
            shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            shadowOf(application.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        }
        // The device has a back and a front camera; the user allows the app to use them unless -DcameraDenied=true (refused before).
        talsaLor.Cameras.install(application);
        if (!Boolean.getBoolean("cameraDenied")) {
            shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        } else {
            shadowOf(application.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        }
        // The gallery holds -Dpick's image: a pick from it answers that file (copied where the app can read it).
        if (System.getProperty("pick") != null) {
            File picked = new File(System.getProperty("pick"));
            File copy = new File(new File(application.getCacheDir(), "images"), picked.getName());
            copy.getParentFile().mkdirs();
            Files.copy(picked.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            f.b_2.picked = ViewUtils.getCacheFileUri(application, copy.getName());
        }
        AppScreen app = AppScreen.start(System.getProperty("link"));
        System.out.println("== start\n" + app.show());
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isBlank()) {
                continue;
            }
            if (step.trim().equals("stop")) {
                server.stop();
            } else if (step.trim().equals("offline")) {
                // The Wi-Fi network loses its way to the internet: the device has no active network.
                shadowOf(connectivity).setActiveNetworkInfo(null);
            } else if (step.trim().startsWith("agent:")) {
                String[] command = step.trim().substring(6).split("=", 2);
                Object[] args = command.length > 1 ? new Object[] {command[1].startsWith("{") ? new JSONObject(command[1]) : command[1]} : new Object[0];
                if (command[0].equals("share-pointer") && command.length > 1) {
                    // The pointer's two numbers, X,Y (in percent of the picture).
                    args = java.util.Arrays.stream(command[1].split(",")).map(Double::valueOf).toArray();
                }
                server.realtime.command(command[0], args);
                app.step("wait:500");
            } else {
                app.step(step);
            }
            System.out.println("== " + step.trim() + "\n" + app.show());
        }
        for (JSONObject exception : server.clients.exceptions) {
            System.out.println("== exception reported\n" + exception);
        }
        SharedPreferences kept = RuntimeEnvironment.getApplication().getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0);
        java.util.Map<String, ?> keptNow = new java.util.TreeMap<>(kept.getAll());
        keptNow.remove("CLIENT_CONFIG");
        System.out.println("== stored (less the client config)\n" + keptNow);
        System.out.println("== results");
        for (server.AnalysisApi.Analysis analysis : server.analyses.analyses.values()) {
            for (JSONObject command : analysis.commands) {
                System.out.println(command);
            }
        }
        for (JSONObject identify : server.network.identified) {
            System.out.println("identify " + identify);
        }
        for (server.PhotoApi.Photo photo : server.photos.photos) {
            System.out.println("photo from " + photo.clientId + ": " + photo.jpeg.length + " bytes");
        }
        for (JSONObject event : server.realtime.events) {
            if (!event.getString("event").equals("ping")) {
                System.out.println(event);
            }
        }
        for (JSONObject state : server.clients.appStates) {
            System.out.println("user-app-state " + state);
        }
        for (Intent started; (started = shadowOf(application).getNextStartedActivity()) != null; ) {
            System.out.println("started " + started);
        }
    }
}
