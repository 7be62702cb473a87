// Stands in for androidx.compose.runtime.State.
package androidx.compose.runtime;

public interface State extends h0.L0_2 {
}
