// Stands in for a merged R8 class under a made-up name: onDispose results of DisposableEffects; kind 2 drops the permission tracker's launcher.
package effects;

public final class DisposableHandle implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object target;

    public DisposableHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ((permissions.PermissionTracker) target).request = null;
        }
    }
}
