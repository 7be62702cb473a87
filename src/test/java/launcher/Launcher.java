package launcher;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Starts the app as its users do and prints its screen after the start and after each step of the
 * system property steps (see AppScreen.step), e.g.
 * mvn -B -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="press:Begin;wait:2000"
 * The server stand-in answers the app's API: backend.baseUrl points the app at it.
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
        AppScreen app = AppScreen.start();
        System.out.println("== start\n" + app.show());
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (!step.isBlank()) {
                app.step(step);
                System.out.println("== " + step.trim() + "\n" + app.show());
            }
        }
    }
}
