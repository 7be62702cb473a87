// Stands in for distinctUntilChanged's collector under a made-up name: passes a value on unless it is equivalent to the one before.
package flows;

import checks.CompletionHolder;
import functions.Transformer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CollectorAdapter implements EventCollector {
    private final CompletionHolder previous;
    private final EventCollector downstream;
    private final Transformer areEquivalent;

    public CollectorAdapter(CompletionHolder previous, EventCollector downstream, Transformer areEquivalent) {
        this.previous = previous;
        this.downstream = downstream;
        this.areEquivalent = areEquivalent;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (previous.element != CompletionHolder.NONE && (Boolean) areEquivalent.invoke(previous.element, value)) {
            return Unit.INSTANCE;
        }
        previous.element = value;
        return downstream.emit(value, continuation);
    }
}
