// Stands in for a merged R8 class; p is androidx.compose.foundation.layout.Spacer.
package io.sentry.config;

public final class a_2 {
    private a_2() {
    }

    public static void p(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        composer.startNode("Spacer").modifier = t0.Element.of(modifier);
        composer.u(true);
    }
}
