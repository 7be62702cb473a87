// Stands in for the onDispose of a Popup's position effect under its R8 name: nothing to undo.
package m1;

public final class f_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
