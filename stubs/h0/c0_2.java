// Stands in for androidx.compose.runtime.MutableState under its R8 name: getValue is its value; SnapshotState is one.
package h0;

public interface c0_2<T> {
    T getValue();
}
