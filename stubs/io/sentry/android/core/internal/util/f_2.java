// Stands in for a merged R8 class: a is androidx.compose.ui.geometry's Rect(offset, size); d is CallbackToFutureAdapter.getFuture (for a completer resolver, or a capture-timestamp wait; the resolver gets a completer and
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

    public static y0.c_2 a(long offset, long size) {
        float left = y0.b_2.d(offset);
        float top = y0.b_2.e(offset);
        return new y0.c_2(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** CallbackToFutureAdapter.getFuture: a future for the timestamp wait, completed when the session reaches it. */
    public static futures.ManagedFlow d(timing.CaptureTimestampSource source) {
        futures.ManagedFlow future = new futures.ManagedFlow();
        if (source.session.getTimestamp() >= source.timestamp) {
            future.complete(null);
        }
        return future;
    }

    /** Sentry's Objects.requireNonNull */
    public static Object j(Object object, String message) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
        return object;
    }

    /** CallbackToFutureAdapter.getFuture for the provider's CameraX initialisation (A.m_2 kind 1). */
    public static E.b_2 d(A.m_2 resolver) {
        E.b_2 future = new E.b_2();
        try {
            resolver.attachCompleter(future);
        } catch (Exception e) {
            future.complete(null, e);
        }
        return future;
    }
}
