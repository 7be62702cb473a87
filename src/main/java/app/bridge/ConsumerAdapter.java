/*
 * Adapts a one-argument consumer to a two-argument call by choosing which argument to pass on,
 * fixed per instance at construction.
 */
package app.bridge;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/** Forwards either the first (mode 0) or the second argument to the wrapped consumer. */
public final class ConsumerAdapter implements BiConsumer {
    public final int argumentIndex;
    public final Consumer consumer;

    public ConsumerAdapter(Consumer consumer, int i) {
        this.argumentIndex = i;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Only index 0 selects the first argument; every other value, negative ones included,
        // falls to the default branch and forwards the second.
        switch (this.argumentIndex) {
            case 0:
                this.consumer.accept(obj);
                return;
            default:
                this.consumer.accept(obj2);
                return;
        }
    }
}
