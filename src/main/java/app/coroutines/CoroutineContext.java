/*
 * Operations every context offers: key lookup and removal, folding over elements and combining two
 * contexts.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {

    Element minusKey(Key key);

    CoroutineContext get(Key key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
