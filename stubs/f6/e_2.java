// Stands in for kotlinx.coroutines.internal.ContextScope under its R8 name: a scope over one context (also the made-up app.actions.ScreenActions).
package f6;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements a6.y_2, app.actions.ScreenActions {
    public final CoroutineContext Q;

    public e_2(CoroutineContext context) {
        this.Q = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.Q;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.Q + ')';
    }
}
