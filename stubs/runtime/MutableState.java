// Stands in for androidx.compose.runtime.MutableState under a made-up name.
package runtime;

public interface MutableState extends h0.L0_2, ScreenState {
    void setValue(Object value);
}
