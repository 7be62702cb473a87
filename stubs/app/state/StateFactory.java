// Stands in for androidx.compose.runtime.SnapshotStateKt under a made-up name.
package app.state;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateHolder mutableStateOf(Object value, StatePolicy policy) {
        return h0.r_2.L(value, (h0.P_2) policy);
    }
}
