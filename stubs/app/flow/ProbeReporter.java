// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under a made-up name: create(value) is d6.E_2.b(value).
package app.flow;

import d6.S_2;

public final class ProbeReporter {
    private ProbeReporter() {
    }

    public static S_2 create(Object value) {
        return d6.E_2.b(value);
    }
}
