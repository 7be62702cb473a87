// Stands in for a merged R8 class; h is the app's vertical spacer: a Spacer of the given height in dp.
package s6;

public final class l_2 {
    private l_2() {
    }

    /** VerticalSpacer(modifier, height, width); defaults bit 1 takes the empty modifier. */
    public static void h(t0.m_2 modifier, float height, float width, h0.q_2 composer, int changed, int defaults) {
        t0.m_2 base = (defaults & 1) != 0 || modifier == null ? t0.j_2.b : modifier;
        io.sentry.config.a_2.p(composer, androidx.compose.foundation.layout.c_2.e(base, height));
    }
}
