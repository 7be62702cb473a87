// Stands in for androidx.compose.runtime.MutableState under a made-up name.
package app.state;

public interface MutableValueState extends h0.L0_2 {
    void setValue(Object value);
}
