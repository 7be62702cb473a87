package cameraimpl;

/**
 * The network monitor the setup screen's view model starts: the connectivity manager, the request
 * it asks for and the callback that hears the network's changes.
 */
public class NetworkConnectionHelper {
    public Object connectivityManager;
    public Object networkRequest;
    public Object callback;
}
