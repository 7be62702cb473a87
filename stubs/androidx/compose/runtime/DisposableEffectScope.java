// Stands in for androidx.compose.runtime.DisposableEffectScope; h0.F_2 is the one class.
package androidx.compose.runtime;

public interface DisposableEffectScope {
}
