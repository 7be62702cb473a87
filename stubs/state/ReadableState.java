// Stands in for androidx.compose.runtime.State under a made-up name.
package state;

public interface ReadableState extends h0.L0_2 {
}
