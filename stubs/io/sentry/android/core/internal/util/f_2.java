// Stands in for a merged R8 class; d is CallbackToFutureAdapter.getFuture: the resolver gets a completer
// and the returned future completes through it.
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
}
