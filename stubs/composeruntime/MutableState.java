// Stands in for androidx.compose.runtime.MutableState under a made-up name.
package composeruntime;

public interface MutableState extends h0.L0_2, State {
    void setValue(Object value);
}
