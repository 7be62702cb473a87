// Stands in for androidx.compose.runtime.DisposableEffectResult under a made-up name.
package app.runtime;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
