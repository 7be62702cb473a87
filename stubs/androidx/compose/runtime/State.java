// Stands in for androidx.compose.runtime.State.
package androidx.compose.runtime;

public interface State<T> extends h0.L0_2 {
    @Override
    T getValue();
}
