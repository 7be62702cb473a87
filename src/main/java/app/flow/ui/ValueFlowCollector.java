package app.flow.ui;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.compose.ComposeUtils;
import app.state.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ValueFlowCollector implements FlowCollector {

    public final int variant;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public ValueFlowCollector(MutableState firstState, MutableState secondState, MutableState thirdState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        MutableState third = this.thirdState;
        MutableState second = this.secondState;
        MutableState first = this.firstState;
        switch (this.variant) {
            case 0:
                float floatValue = ((Number) value).floatValue();
                // While first is true, second grows by the change since the last emission. For
                // example, third 2.0, second 10.0 and an emitted 5.0 give second 13.0.
                if (((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(new Float(((Number) second.getValue()).floatValue() + (floatValue - ((Number) third.getValue()).floatValue())));
                }
                // third always takes the new value, even while first is false, so the next change
                // is measured from it rather than from the last value that was counted.
                third.setValue(new Float(floatValue));
                return Unit.INSTANCE;
            case 1:
                if (!((Boolean) value).booleanValue()) {
                    CoroutineUtils.setPrimaryFlag(first, false);
                    CoroutineUtils.setSecondaryFlag(second, false);
                    third.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                Uri uri = (Uri) value;
                // A null Uri leaves all three states unchanged.
                if (uri != null) {
                    first.setValue(uri);
                    // Negates the Boolean read through ComposeUtils.getBooleanValue, so each
                    // non-null Uri toggles second.
                    second.setValue(!ComposeUtils.getBooleanValue(second));
                    third.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) value).booleanValue()) {
                    first.setValue(Boolean.FALSE);
                    second.setValue(Boolean.TRUE);
                    // third receives a String here, unlike the Boolean and Float values it
                    // receives in the other branches.
                    third.setValue("proxyConnected");
                }
                return Unit.INSTANCE;
        }
    }
}
