// Stands in for androidx.compose.runtime.CompositionLocal under a made-up name; h0.M0_2 is the one local.
package app.compose.state;

public interface NetUtil {
}
