// Stands in for androidx.compose.runtime.MutableState under a made-up name.
package app.compose.state;

public interface MutableState extends h0.L0_2 {
    void setValue(Object value);
}
