// Stands in for a merged R8 class: navigation-compose's composable() as b(builder, route, arguments, content, mask), and Sentry's Objects.requireNonNull as j(object, message).
package io.sentry.android.core.internal.util;

public final class f_2 {
    private f_2() {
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
