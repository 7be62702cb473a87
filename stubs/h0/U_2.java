// Stands in for androidx.compose.runtime.MutableState under its R8 name; it is each of the names the state goes by, so a state passes wherever any of them is asked for.
package h0;

public interface U_2 extends androidx.compose.runtime.MutableState, runtime.MutableState, runtime.StateHolder, runtime.SnapshotMutableState,
        runtime.ScreenState, app.runtime.MutableState, app.compose.state.MutableState, app.state.MutableValueState,
        composeruntime.MutableState, L0_2, compose.MutableState, state.Bounds, app.state.MutableStateHolder {
    void setValue(Object value);
}
