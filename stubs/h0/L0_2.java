// Stands in for androidx.compose.runtime.State under its R8 name.
package h0;

public interface L0_2 extends compose.State, state.ReadableState, runtime.ReadableState {
    Object getValue();
}
