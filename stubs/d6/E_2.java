// Stands in for kotlinx.coroutines.flow.StateFlowKt under its R8 name: b(value) is MutableStateFlow(value).
package d6;

import kotlinx.coroutines.flow.StateFlowKt;

public final class E_2 {
    private E_2() {
    }

    public static S_2 b(Object value) {
        return new StateFlowRef(StateFlowKt.MutableStateFlow(value));
    }
}
