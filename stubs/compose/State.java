// Stands in for androidx.compose.runtime.State under a made-up name.
package compose;

public interface State extends h0.L0_2 {
}
