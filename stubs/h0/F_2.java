// Stands in for androidx.compose.runtime.DisposableEffectScope under its R8 name: the receiver of a DisposableEffect's block.
package h0;

public class F_2 implements compose.DisposableEffectScope, state.EffectScope, androidx.compose.runtime.DisposableEffectScope, runtime.DisposableEffectScope {
}
