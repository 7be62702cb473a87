// Stands in for a merged R8 class; p is androidx.compose.foundation.layout.Spacer.
package io.sentry.config;

public final class a_2 {
    private a_2() {
    }

    public static void p(h0.q_2 composer, t0.m_2 modifier) {
        composer.startNode("Spacer").modifier = modifier;
        composer.u(true);
    }
}
