// Stands in for a merged R8 class; a is androidx.compose.ui.geometry's Rect(offset, size), d CallbackToFutureAdapter.getFuture.
package io.sentry.android.core.internal.util;

public final class f_2 {
    private f_2() {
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
}
