// Stands in for kotlinx.coroutines.flow.StateFlowKt under a made-up name: create(value) is MutableStateFlow(value).
package flow;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static d6.S_2 create(Object value) {
        return d6.E_2.b(value);
    }
}
