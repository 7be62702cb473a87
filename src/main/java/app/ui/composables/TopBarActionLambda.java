package app.ui.composables;

import app.liveview.ResourceItem;

/** The top bar button's click: it raises the flag of what its action asks for (copy, email or open the URL). */
public final class TopBarActionLambda implements kotlin.jvm.functions.Function0<Object> {
    private final ResourceItem action;
    private final h0.U_2 copyState;
    private final h0.U_2 emailState;
    private final h0.U_2 openUrlState;

    public TopBarActionLambda(ResourceItem action, h0.U_2 copyState, h0.U_2 emailState, h0.U_2 openUrlState, int kind) {
        this.action = action;
        this.copyState = copyState;
        this.emailState = emailState;
        this.openUrlState = openUrlState;
    }

    @Override
    public Object invoke() {
        h0.U_2 flag = action == ResourceItem.COPY ? copyState : action == ResourceItem.EMAIL ? emailState : openUrlState;
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
