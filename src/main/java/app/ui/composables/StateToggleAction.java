package app.ui.composables;

import progress.CoroutineUtils;

import runtime.ComposerKt;
import runtime.MutableState;
import runtime.NeverEqualPolicy;

import android.webkit.WebView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action on a single MutableState, chosen by kind. Most kinds unbox the current
 * value as a Boolean, which throws NullPointerException on a null value and ClassCastException on
 * a non-Boolean value.
 */
public final class StateToggleAction extends Lambda implements Function0, P5.a_2 {
    public final int kind;
    public final MutableState state;

    public StateToggleAction(MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object n() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Flips the boolean. Kinds 3, 5, 13, 14, 18 to 20, 26 to 28 and the default do the
                // same with explicit boxing.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                // A null WebView makes this kind a no-op.
                WebView webView = (WebView) state.getValue();
                if (webView != null) {
                    webView.goBack();
                }
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                CoroutineUtils.setVisible(state, true);
                return Unit.INSTANCE;
            case 8:
                // Clears the state to null. After this, the toggle kinds on the same state would
                // throw when unboxing.
                state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                // Returns the list itself instead of Unit, so callers of this kind use the result.
                return (List) state.getValue();
            case 12:
                CoroutineUtils.setLoading(state, true);
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 15:
                // Returns a new state seeded with the current boolean, under NeverEqualPolicy, so
                // every set on it counts as a change even when the value is equal. The original
                // state is left untouched.
                return ComposerKt.createMutableState(Boolean.valueOf(((Boolean) state.getValue()).booleanValue()), NeverEqualPolicy.INSTANCE);
            case 16:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                // The new value is the negation of a_2.b for this state, not a plain unboxing of
                // the value.
                state.setValue(Boolean.valueOf(!io.sentry.config.a_2.b(state)));
                return Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 27:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 28:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                // Every kind above 28, and any negative kind, toggles the boolean.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
