/*
 * Supplies fresh initial state holders. Each static instance is a no-argument function whose kind
 * picks the initial value, and every invoke builds a new holder rather than returning a shared
 * one. Kinds 0, 2 and 5 through 8 yield a MutableState holding false, and kind 1 yields one
 * holding the empty string, all created with NeverEqualPolicy. Kind 3 yields a float state at 0
 * and kind 4 an int state at 0.
 */
package app.ui.composables;

import kotlin.jvm.internal.Lambda;
import app.compose.state.ComposerKt;
import app.compose.state.MutableState;
import app.compose.state.NeverEqualPolicy;
import kotlin.jvm.functions.Function0;

public final class DefaultStateProvider extends Lambda implements Function0 {
    /**
     * The first constructor argument is the arity handed to Lambda, which is 0 because invoke
     * takes no arguments; the second is the kind that invoke switches on.
     */
    public static final DefaultStateProvider FALSE_STATE = new DefaultStateProvider(0, 0);
    public static final DefaultStateProvider EMPTY_STRING_STATE = new DefaultStateProvider(0, 1);
    public static final DefaultStateProvider FALSE_STATE_B = new DefaultStateProvider(0, 2);
    public static final DefaultStateProvider ZERO_FLOAT_STATE = new DefaultStateProvider(0, 3);
    public static final DefaultStateProvider ZERO_INT_STATE = new DefaultStateProvider(0, 4);
    public static final DefaultStateProvider FALSE_STATE_C = new DefaultStateProvider(0, 5);
    public static final DefaultStateProvider FALSE_STATE_D = new DefaultStateProvider(0, 6);
    public static final DefaultStateProvider FALSE_STATE_E = new DefaultStateProvider(0, 7);
    public static final DefaultStateProvider FALSE_STATE_F = new DefaultStateProvider(0, 8);

    public final int kind;

    public DefaultStateProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Boolean initialFalse = Boolean.FALSE;
                MutableState state = ComposerKt.mutableStateOf(initialFalse, NeverEqualPolicy.INSTANCE);
                return state;
            }
            case 1: {
                String initialEmpty = "";
                MutableState state = ComposerKt.mutableStateOf(initialEmpty, NeverEqualPolicy.INSTANCE);
                return state;
            }
            case 2: {
                Boolean initialFalse = Boolean.FALSE;
                MutableState state = ComposerKt.mutableStateOf(initialFalse, NeverEqualPolicy.INSTANCE);
                return state;
            }
            case 3: {
                // Kinds 3 and 4 use the typed float and int builders, which take no equality
                // policy here.
                return ComposerKt.mutableFloatStateOf(0.0f);
            }
            case 4: {
                return ComposerKt.mutableIntStateOf(0);
            }
            case 5: {
                Boolean initialFalse = Boolean.FALSE;
                MutableState state = ComposerKt.mutableStateOf(initialFalse, NeverEqualPolicy.INSTANCE);
                return state;
            }
            case 6: {
                Boolean initialFalse = Boolean.FALSE;
                MutableState state = ComposerKt.mutableStateOf(initialFalse, NeverEqualPolicy.INSTANCE);
                return state;
            }
            case 7: {
                Boolean initialFalse = Boolean.FALSE;
                MutableState state = ComposerKt.mutableStateOf(initialFalse, NeverEqualPolicy.INSTANCE);
                return state;
            }
            // Kind 8 ends here, as does any kind outside 0 to 7, so an unexpected kind still
            // yields a false-valued state instead of failing.
            default: {
                Boolean initialFalse = Boolean.FALSE;
                MutableState state = ComposerKt.mutableStateOf(initialFalse, NeverEqualPolicy.INSTANCE);
                return state;
            }
        }
    }
}
