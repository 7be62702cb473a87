// Stands in for the launcher effect of com.google.accompanist.permissions under its merged R8 name (kind 0): while in the composition the state asks through this launcher.
package O2;

public final class e_2 implements kotlin.jvm.functions.Function1 {
    private final f_2 state;
    private final c.h launcher;

    public e_2(f_2 state, c.h launcher, int kind) {
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope) {
        state.d = launcher;
        state.e = launcher;
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            state.d = null;
            state.e = null;
        };
    }
}
