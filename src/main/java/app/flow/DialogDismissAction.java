package app.flow;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the settings dialog of the network status view: the dialog flag goes false and the
 * pending dialog and action are cleared, so the dialog does not come back on its own.
 */
public final class DialogDismissAction extends Lambda implements Function0 {
    public final MutableState showDialog;
    public final MutableState dialogState;
    public final MutableState actionState;
    public final int kind;

    public DialogDismissAction(MutableState showDialog, MutableState dialogState, MutableState actionState, int kind) {
        super(0);
        this.showDialog = showDialog;
        this.dialogState = dialogState;
        this.actionState = actionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        dialogState.setValue(Boolean.FALSE);
        actionState.setValue(null);
        return Unit.INSTANCE;
    }
}
