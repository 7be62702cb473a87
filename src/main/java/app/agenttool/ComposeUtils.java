package app.agenttool;

import android.content.Context;

import b.u_2;
import h0.q_2;
import j2.A_2;

/** The agent tools screen. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * The agent tools list in a scrolling column: the network scan always, the photo, live-video
     * and router-check entries as the flags allow. The photo and live-video entries share one
     * remembered state; the router check shows its progress while the other one holds true.
     */
    public static void SettingsScreen(A_2 navigator, boolean showSendPhoto, boolean showLiveVideo, boolean showCRC, u_2 onRouterCheck,
            q_2 composer, int changed) {
        q_2 c = composer.W(-1893021520);
        Context context = (Context) c.n(P0.T_2.b);
        h0.U_2 mediaState = rememberFlag(c);
        h0.U_2 networkState = rememberFlag(c);
        new AgentToolsContent(s6.d_2.P(c), new io.sentry.a1_2(context, 26), showSendPhoto, showLiveVideo, showCRC, networkState, navigator,
                mediaState, context, onRouterCheck).H(c, 0);
        h0.RecomposeScope scope = c.w();
        if (scope != null) {
            scope.d = new AgentToolsContentWrapper(navigator, showSendPhoto, showLiveVideo, showCRC, onRouterCheck, changed);
        }
    }

    private static h0.U_2 rememberFlag(q_2 c) {
        Object state = c.K();
        if (state == h0.l_2.a) {
            state = h0.r_2.L(Boolean.FALSE, h0.P_2.U);
            c.g0(state);
        }
        return (h0.U_2) state;
    }
}
