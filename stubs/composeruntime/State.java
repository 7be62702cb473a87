// Stands in for androidx.compose.runtime.State under a made-up name.
package composeruntime;

public interface State extends h0.L0_2 {
}
