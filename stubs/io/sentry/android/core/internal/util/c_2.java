// Stands in for a merged R8 class: n is Color.isSpecified.
package io.sentry.android.core.internal.util;

public final class c_2 {
    private c_2() {
    }

    public static boolean n(long color) {
        return color != z0.r_2.i;
    }
}
