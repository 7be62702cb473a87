/*
 * One-argument callbacks, chosen by kind, that each use the two stored functions. Kind 0 checks
 * the text length, and kind 1 builds a SessionHandle with an id from a shared counter. The other
 * kinds pass the argument to validator and then to sink.
 */
package app.ui.composables;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.concurrent.SessionHandle;
import app.concurrent.SessionIds;
import app.concurrent.SessionScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValidatedTextHandler extends Lambda implements Function1 {
    public final int kind;
    public final Function1 validator;
    public final Function1 sink;

    public ValidatedTextHandler(Function1 validator, Function1 sink, int kind) {
        super(1);
        this.kind = kind;
        this.validator = validator;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                // Forwards the text, then whether it is 1 to 100 characters long
                String text = (String) object;
                Intrinsics.checkNotNullParameter(text, "text");
                validator.invoke(text);
                // Examples: an empty string sends false, 100 characters send true and 101 send
                // false.
                sink.invoke(text.length() > 0 && text.length() <= 100);
                return Unit.INSTANCE;
            }
            case 1: {
                // Takes the next id from the shared counter for the new handle
                SessionScope sessionScope = (SessionScope) object;
                int nextId;
                // The lock makes the read and increment one step, so callers that take the same
                // lock never receive the same id; the post-increment hands out the value before it
                // grows.
                synchronized (SessionIds.lock) {
                    nextId = SessionIds.nextId++;
                }
                Function1 onDispose = validator;
                Function1 onEffect = sink;
                SessionHandle handle = new SessionHandle(nextId, sessionScope, onDispose, onEffect);
                return handle;
            }
            case 2: {
                validator.invoke(object);
                sink.invoke(object);
                return Unit.INSTANCE;
            }
            case 3: {
                validator.invoke(object);
                sink.invoke(object);
                return Unit.INSTANCE;
            }
            default: {
                validator.invoke(object);
                sink.invoke(object);
                return Unit.INSTANCE;
            }
        }
    }
}
