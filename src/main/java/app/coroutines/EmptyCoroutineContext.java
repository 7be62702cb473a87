/*
 * Context with no elements that acts as the identity for merging. It ignores any key and holds no
 * state, so a single shared instance serves every caller.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Element minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // There is no element to find, so every non-null key yields null.
        return null;
    }

    @Override
    public final CoroutineContext get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing a key from nothing leaves the same empty instance, which callers compare by
        // identity.
        return this;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // No elements means the operation is never invoked and the initial value comes back
        // unchanged.
        return initial;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        // Adding anything to the empty context simply yields that context.
        return coroutineContext;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
