package app.liveview;

/**
 * Outcome of sending a registration code (and of registering with it).
 */
public enum NetworkState {
    SUCCESS,
    NO_INTERNET,
    SERVER_FAILURE,
    INVALID_CODE
}
