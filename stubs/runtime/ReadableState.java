// Stands in for androidx.compose.runtime.State under a made-up name; h0.L0_2 is each such name.
package runtime;

public interface ReadableState {
    Object getValue();
}
