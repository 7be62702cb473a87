// Stands in for the onDispose of navigation-compose's NavHost lifecycle effect under its R8 name: nothing to undo.
package k2;

public final class p_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
