package app.flow;

import kotlin.Unit;

/** Closes a dialog: its flag goes false. */
public final class DismissDialogLambda extends Q5.l_2 implements P5.a_2 {
    public final h0.U_2 dialogState;
    public final int kind;

    public DismissDialogLambda(h0.U_2 dialogState, int kind) {
        super(0);
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object n() {
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
