/*
 * Base for a context element that carries a single key and behaves as a one-element context. Key
 * lookup, removal and combination are delegated to ComposeUtils, while fold and getKey are
 * answered locally.
 */
package app.coroutines;

import app.support.ComposeUtils;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements Element {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public Element minusKey(Key key) {
        return ComposeUtils.getPolymorphicElement(this, key);
    }

    @Override
    public CoroutineContext get(Key key) {
        return ComposeUtils.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element contributes exactly one step to a fold: the operation runs once with
        // this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ComposeUtils.plusContext(this, coroutineContext);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }
}
