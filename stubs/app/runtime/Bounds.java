// Stands in for androidx.compose.runtime.MutableState under a made-up name; h0.U_2 is each such name.
package app.runtime;

public interface Bounds {
    Object getValue();

    void setValue(Object value);
}
