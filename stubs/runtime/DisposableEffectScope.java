// Stands in for androidx.compose.runtime.DisposableEffectScope under a made-up name; h0.F_2 is the one class.
package runtime;

public interface DisposableEffectScope {
}
