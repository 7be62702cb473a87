// Stands in for a merged R8 class: d is CallbackToFutureAdapter.getFuture (the resolver gets a completer and
// the returned future completes through it); b is navigation-compose's composable() (b(builder, route,
// arguments, content, mask) adds a route to the graph); j is Sentry's Objects.requireNonNull(object, message).
package io.sentry.android.core.internal.util;

import app.completer.Completion;
import app.completer.CompletionFuture;
import app.completer.CompletionResolver;

public final class f_2 {
    private f_2() {
    }

    public static CompletionFuture d(CompletionResolver resolver) {
        Completion completion = new Completion();
        try {
            resolver.startTask(completion);
        } catch (Exception e) {
            completion.setException(e);
        }
        return completion.future;
    }

    /** NavGraphBuilder.composable$default: the mask leaves out deep links and transitions, which this graph has not. */
    public static void b(j2.y_2 builder, String route, java.util.List arguments, p0.a_2 content, int mask) {
        builder.composable(route, arguments, content);
    }

    public static Object j(Object object, String message) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
        return object;
    }
}
