// Stands in for androidx.compose.runtime.MutableState as a generic holder under its R8 name: value.
package h0;

public class c0_2<T> {
    public T value;
}
