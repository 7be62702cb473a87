/*
 * Two-argument step used while folding over context elements, with behaviour chosen by a mode
 * fixed at construction. The shared joinToStringFold builds a comma-separated text of elements.
 * The shared mergeFold adds one element to an accumulated context and keeps any element under
 * ElementKey outermost. Both check their arguments for null before use.
 */
package app.coroutines;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

/** Mode 0 joins elements into a string, any other mode merges elements into a context. */
public final class FoldFunction extends Lambda implements Function2 {
    /**
     * Arity 2 matches the two arguments, accumulator and element, that invoke takes.
     */
    public static final FoldFunction joinToStringFold = new FoldFunction(2, 0);
    public static final FoldFunction mergeFold = new FoldFunction(2, 1);
    public final int mode;

    public FoldFunction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object accumulator, Object item) {
        CoroutineContext coroutineContext;
        switch (this.mode) {
            case 0:
                String acc = (String) accumulator;
                Element element = (Element) item;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // The first element sets the text, later ones are appended: "" plus A gives "A",
                // then "A" plus B gives "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            default:
                CoroutineContext accContext = (CoroutineContext) accumulator;
                Element element2 = (Element) item;
                Intrinsics.checkNotNullParameter(accContext, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // The accumulator is looked up by the new element's key; if the result is the
                // empty singleton, the element alone becomes the new context.
                CoroutineContext contextBy = accContext.get(element2.getKey());
                if (contextBy != EmptyCoroutineContext.INSTANCE) {
                    // When no element sits under ElementKey, the new element is simply paired with
                    // the looked-up context.
                    KeyedElement keyedElement = (KeyedElement) contextBy.minusKey(ElementKey.INSTANCE);
                    if (keyedElement == null) {
                        coroutineContext = new CombinedContext(element2, contextBy);
                    } else {
                        CoroutineContext coroutineContext3 = contextBy.get(ElementKey.INSTANCE);
                        // Otherwise the ElementKey element is lifted out and placed outermost,
                        // with the new element inside it and any remaining context innermost.
                        if (coroutineContext3 == EmptyCoroutineContext.INSTANCE) {
                            coroutineContext = new CombinedContext(keyedElement, element2);
                        } else {
                            coroutineContext = new CombinedContext(keyedElement, new CombinedContext(element2, coroutineContext3));
                        }
                    }
                } else {
                    coroutineContext = element2;
                }
                return coroutineContext;
        }
    }
}
