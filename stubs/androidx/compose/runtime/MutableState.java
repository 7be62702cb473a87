// Stands in for androidx.compose.runtime.MutableState.
package androidx.compose.runtime;

public interface MutableState<T> extends h0.U_2, State<T> {
}
