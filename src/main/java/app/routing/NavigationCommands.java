package app.routing;

import app.client.AnalyzerClient;

/**
 * Starts remote control once: connects the current client's remote-control channel so an agent
 * can take over the screens.
 */
public final class NavigationCommands {
    private static NavigationCommands instance;
    private boolean started;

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
        client.nativeClient.connectRemoteControlClient();
    }
}
