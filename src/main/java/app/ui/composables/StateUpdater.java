package app.ui.composables;

/**
 * A click action on a MutableState under the name the icon buttons remember it by; kind selects the
 * same action as StateToggleAction's kind (1 sets the state to true).
 */
public final class StateUpdater extends kotlin.jvm.internal.Lambda implements functions.Resource {
    public final runtime.MutableState state;
    public final int kind;

    public StateUpdater(runtime.MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new StateToggleAction(state, kind).invoke();
    }
}
