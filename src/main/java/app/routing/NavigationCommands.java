package app.routing;

import app.client.AnalyzerClient;

import com.garnolix.networkanalyzer.MainApplication;

/**
 * Starts remote control once: hands the agent's commands to a RemoteAssistController and connects
 * the current client's remote-control channel so an agent can take over the screens. The app's
 * lifecycle pauses and resumes it.
 */
public final class NavigationCommands {
    private static NavigationCommands instance;
    private boolean started;
    private RemoteAssistController controller;

    private NavigationCommands() {
    }

    public static synchronized NavigationCommands getInstance() {
        if (instance == null) {
            instance = new NavigationCommands();
        }
        return instance;
    }

    public synchronized void start() {
        AnalyzerClient client = AnalyzerClient.current;
        // Without a native client there is nothing to connect yet; a later start tries again.
        if (started || client == null || client.nativeClient == null) {
            return;
        }
        started = true;
        controller = new RemoteAssistController(MainApplication.instance);
        controller.connect();
    }

    public synchronized void pause() {
        if (controller != null) {
            controller.pause();
        }
    }

    public synchronized void resume() {
        if (controller != null) {
            controller.resume();
        }
    }
}
