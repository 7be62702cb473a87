// Stands in for androidx.compose.runtime.Applier under a made-up name in the R8 package; h0.d_2 is one.
package h0;

public interface Applier {
}
