// Stands in for androidx.compose.runtime.CompositionLocal under a made-up name; every local (h0.M0_2) is one.
package composeruntime;

public interface CompositionLocal {
}
