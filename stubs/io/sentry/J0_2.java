// Stands in for io.sentry.Sentry's static API under its R8 name, handing on to the served Sentry:
// a captures an exception, b a message, g sets a tag, h sets the user.
package io.sentry;

import io.sentry.protocol.User;

public final class J0_2 {
    private J0_2() {
    }

    public static void a(Throwable throwable) {
        Sentry.captureException(throwable);
    }

    public static void b(String message) {
        Sentry.captureMessage(message);
    }

    public static void g(String key, String value) {
        Sentry.setTag(key, value);
    }

    public static void h(User user) {
        Sentry.setUser(user);
    }

    /** Sets the user given under User's R8 name. */
    public static void h(io.sentry.protocol.D_2 user) {
        User sentryUser = new User();
        sentryUser.setUsername(user.R);
        Sentry.setUser(sentryUser);
    }
}
