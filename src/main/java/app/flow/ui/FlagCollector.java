package app.flow.ui;

import androidx.compose.runtime.MutableState;

import app.state.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlagCollector implements FlowCollector {

    /**
     * 0 to 2 select named branches; any other value takes the default branch.
     */
    public final int variant;

    public final MutableState firstState;

    public final MutableState secondState;

    public FlagCollector(MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object emit(Object valueArg, Continuation continuation) {
        MutableState second = this.secondState;
        MutableState first = this.firstState;
        switch (this.variant) {
            case 0:
                // Unboxing means a null emission throws here, while the default branch tolerates
                // null.
                if (((Boolean) valueArg).booleanValue()) {
                    CoroutineUtils.setFlag(first, false);
                    second.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1: {
                Boolean value = (Boolean) valueArg;
                value.booleanValue();
                // Unlike variant 0, this runs for both true and false, and second mirrors the
                // emitted value.
                CoroutineUtils.setFlag(first, false);
                second.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean value = (Boolean) valueArg;
                boolean booleanValue = value;
                // first is read before it is overwritten below, so the test sees the previous
                // flag. For example, a previous false and an emitted true set second to FALSE,
                // then first becomes true.
                if (!CoroutineUtils.getFlag(first) && booleanValue) {
                    second.setValue(Boolean.FALSE);
                }
                first.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                Boolean value = (Boolean) valueArg;
                Boolean trueValue = Boolean.TRUE;
                // areEqual treats null as not TRUE, so a null emission changes nothing.
                if (Intrinsics.areEqual(value, trueValue)) {
                    first.setValue(Boolean.FALSE);
                    second.setValue(trueValue);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
