/*
 * A no-argument action that always flips toggleState, then does one of two things. Kind 0 sets
 * activeState true and sets photoViewModel.errorState to FALSE. Any other kind calls deleteFile,
 * sets photoViewModel.resultState to null, and sets activeState false.
 */
package app.flow;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateAction extends Lambda implements Function0 {
    public final int kind;
    public final talsaLor.PhotoViewModel photoViewModel;
    public final MutableState toggleState;
    public final MutableState activeState;

    public ToggleStateAction(talsaLor.PhotoViewModel photoViewModel, MutableState toggleState, MutableState activeState, int kind) {
        super(0);
        this.kind = kind;
        this.photoViewModel = photoViewModel;
        this.toggleState = toggleState;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState toggle = this.toggleState;
                // The current value is read and unboxed, so toggleState must hold a non-null
                // Boolean. For example, false becomes true.
                toggle.setValue(Boolean.valueOf(!((Boolean) toggle.getValue()).booleanValue()));
                this.activeState.setValue(Boolean.TRUE);
                kotlinx.coroutines.flow.MutableStateFlow sharedFlow = this.photoViewModel.errorState;
                Object objectValue;
                // Retry loop: read the current value, then compareAndSet it to FALSE. If another
                // writer changed it in between, the read repeats. The cast and getClass throw
                // unless the value is a non-null Boolean.
                do {
                    objectValue = sharedFlow.getValue();
                    ((Boolean) objectValue).getClass();
                } while (!sharedFlow.compareAndSet(objectValue, Boolean.FALSE));
                return Unit.INSTANCE;
            default:
                MutableState state = this.toggleState;
                state.setValue(Boolean.valueOf(!app.support.ComposeUtils.getBooleanValue(state)));
                // deleteFile runs before resultState is cleared, so the stored Uri is set to null
                // only after the delete call returns.
                this.photoViewModel.deleteFile();
                kotlinx.coroutines.flow.MutableStateFlow sharedFlow2 = this.photoViewModel.resultState;
                Uri uri;
                do {
                    uri = (Uri) sharedFlow2.getValue();
                } while (!sharedFlow2.compareAndSet(uri, null));
                // activeState is reset last, after the flow has been cleared.
                this.activeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
