// Stands in for BackHandler's side effect of androidx.activity.compose under its merged R8 name: the callback follows enabled.
package P0;

public final class s_2 implements kotlin.jvm.functions.Function0 {
    private final c.d_2 callback;
    private final boolean enabled;

    public s_2(c.d_2 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
