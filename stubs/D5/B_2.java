// Stands in for a merged R8 class; p is androidx.compose.material.Text, which here emits a Text node holding its string b BackHandler, S rememberInfiniteTransition, s its animateValue, u border, i keeps the screen on, w Guava's checkNonnegative.
package D5;

public final class B_2 {
    private B_2() {
    }

    /** rememberInfiniteTransition(label) */
    public static T.F_2 S(String label, androidx.compose.runtime.Composer composer, int changed) {
        composer.V(1013651573);
        Object transition = composer.K();
        if (transition == h0.l_2.a) {
            transition = new T.F_2(label);
            composer.g0(transition);
        }
        composer.u(false);
        return (T.F_2) transition;
    }

    /** InfiniteTransition.animateValue(initial, target, converter, spec, label): shown at its initial value. */
    public static T.C_2 s(T.F_2 transition, Object initialValue, Object targetValue, T.f0_2 converter, T.B_2 animationSpec,
            String label, androidx.compose.runtime.Composer composer, int changed) {
        composer.V(-1062847727);
        Object state = composer.K();
        if (state == h0.l_2.a) {
            state = new T.C_2(initialValue);
            composer.g0(state);
        }
        composer.u(false);
        return (T.C_2) state;
    }

    /** BackHandler(enabled, onBack): while in the composition, back runs onBack (bit 1 of defaults: enabled). */
    public static void b(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        composer.V(-361453782);
        h0.SnapshotState currentOnBack = h0.r_2.O(onBack, composer);
        Object callback = composer.K();
        if (callback == h0.l_2.a) {
            callback = new c.d_2(currentOnBack, isEnabled);
            composer.g0(callback);
        }
        c.d_2 backCallback = (c.d_2) callback;
        h0.r_2.h(new P0.s_2(backCallback, isEnabled), composer);
        b.w_2 owner = (b.w_2) composer.n(c.g_2.a);
        if (owner == null) {
            android.content.Context context = (android.content.Context) composer.n(P0.T_2.b);
            while (context instanceof android.content.ContextWrapper && !(context instanceof b.w_2)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            owner = context instanceof b.w_2 ? (b.w_2) context : null;
        }
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        androidx.activity.OnBackPressedDispatcher dispatcher = owner.a();
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.n(P0.T_2.d);
        h0.r_2.d(lifecycleOwner, dispatcher, scope -> {
            dispatcher.addCallback(lifecycleOwner, backCallback);
            return (androidx.compose.runtime.DisposableEffectResult) backCallback::remove;
        }, composer);
        composer.u(false);
    }

    /** Modifier.border(width, color, shape) */
    public static t0.m_2 u(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return t0.Element.on(modifier, "border", width);
    }

    public static void p(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        O0.k_2 node = composer.startNode("Text");
        node.text = text;
        node.modifier = t0.Element.of(modifier);
        composer.u(true);
    }

    /** coerceIn(value, minimum, maximum) */
    public static float B(float value, float minimum, float maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    /** coerceAtLeast(value, minimum) */
    public static float z(float value, float minimum) {
        return Math.max(value, minimum);
    }

    /** Keeps the screen on while the composable is in the composition (the activity's window flag, cleared when it leaves). */
    public static void i(int changed, androidx.compose.runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.n(P0.T_2.b);
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof android.app.Activity)) {
            return;
        }
        android.view.Window window = ((android.app.Activity) context).getWindow();
        h0.r_2.c(kotlin.Unit.INSTANCE, scope -> {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            return (androidx.compose.runtime.DisposableEffectResult) () -> window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }, composer);
    }

    /** Guava's checkNonnegative */
    public static int w(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
