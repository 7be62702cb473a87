// Stands in for a merged R8 class; p is androidx.compose.foundation.layout.Spacer, S painterResource.
package io.sentry.config;

public final class a_2 {
    private a_2() {
    }

    public static void p(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        composer.startNode("Spacer").modifier = t0.Element.of(modifier);
        composer.u(true);
    }

    public static C0.c_2 S(int id, androidx.compose.runtime.Composer composer) {
        return new C0.c_2(id);
    }
}
