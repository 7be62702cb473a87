package launcher;

import android.content.SharedPreferences;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * Starts the app as its users do and prints its screen after the start and after each step of the
 * system property steps (AppScreen.step's, and stop, which stops the server stand-in), e.g.
 * mvn -B -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="press:Begin;wait:2000"
 * The property prefs ("USERNAME=u;API_KEY=k") is what the app has stored before it starts. The
 * server stand-in answers the app's API: backend.baseUrl points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
        System.setProperty("backend.baseUrl", server.baseUrl());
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
        AppScreen app = AppScreen.start();
        System.out.println("== start\n" + app.show());
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isBlank()) {
                continue;
            }
            if (step.trim().equals("stop")) {
                server.stop();
            } else {
                app.step(step);
            }
            System.out.println("== " + step.trim() + "\n" + app.show());
        }
    }
}
