// Stands in for androidx.compose.runtime.MutableState under a made-up name.
package runtime;

public interface StateHolder extends h0.L0_2, MutableState {
    void setValue(Object value);
}
