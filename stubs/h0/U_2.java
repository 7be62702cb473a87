// Stands in for androidx.compose.runtime.MutableState under its R8 name.
package h0;

public interface U_2 extends L0_2, compose.MutableState, state.Bounds {
    void setValue(Object value);
}
