package app.session;

/** The clients' connection states are 1 (idle), 2 (fetching the server list), 3 (connecting) and 4 (connected). */
public final class StateUtil {
    private StateUtil() {
    }

    /** Zero-based position of a state: 1 gives 0, 4 gives 3. */
    public static int ordinal(int state) {
        return state - 1;
    }
}
