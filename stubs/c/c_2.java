// Stands in for BackHandler's restart lambda of androidx.activity.compose under its R8 name.
package c;

public final class c_2 implements kotlin.jvm.functions.Function2 {
    private final boolean enabled;
    private final kotlin.jvm.functions.Function0 onBack;
    private final int changed;
    private final int defaults;

    public c_2(boolean enabled, kotlin.jvm.functions.Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        D5.B_2.b(enabled, onBack, (androidx.compose.runtime.Composer) composer, h0.r_2.U(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
