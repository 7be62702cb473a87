// Completes the app's copy of kotlin.coroutines: CombinedContext, an element in front of the rest of a
// context. In the copy, minusKey(key) finds an element and get(key) removes one.
package app.coroutines;

import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
    private final Element element;
    private final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Element minusKey(Key key) {
        Element found = element.minusKey(key);
        return found != null ? found : left.minusKey(key);
    }

    @Override
    public CoroutineContext get(Key key) {
        if (element.minusKey(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.get(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) context.fold(this, FoldFunction.mergeFold);
    }
}
