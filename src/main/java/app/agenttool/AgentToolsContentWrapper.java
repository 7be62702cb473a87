/*
 * Re-runs ComposeUtils.SettingsScreen with the captured navigator, the three visibility flags and
 * the router check callback. The change-flag argument it receives is ignored, and the stored
 * $$changed with bit 0 forced on is passed through r_2.U instead.
 */
package app.agenttool;

import app.agenttool.ComposeUtils;

import b.u_2;

import h0.q_2;
import h0.r_2;

import j2.A_2;

public final class AgentToolsContentWrapper extends Q5.l_2 implements P5.e_2 {
    public final int $$changed;
    public final P5.a_2 $onRouterCheck;
    public final boolean $showCRC;
    public final boolean $showLiveVideo;
    public final boolean $showSendPhoto;
    public final A_2 $navigator;
    public AgentToolsContentWrapper(A_2 navigator, boolean showSendPhoto, boolean showLiveVideo, boolean showCRC, u_2 onRouterCheck, int changed) {
        super(2);
        this.$navigator = navigator;
        this.$showSendPhoto = showSendPhoto;
        this.$showLiveVideo = showLiveVideo;
        this.$showCRC = showCRC;
        this.$onRouterCheck = onRouterCheck;
        this.$$changed = changed;
    }

    @Override
    public final Object H(Object object, Object object2) {
        q_2 composer = (q_2)object;
        ((Number)object2).intValue();
        // With $$changed = 4, r_2.U receives 5.
        int changed = r_2.U(this.$$changed | 1);
        ComposeUtils.SettingsScreen(this.$navigator, this.$showSendPhoto, this.$showLiveVideo, this.$showCRC, (u_2) this.$onRouterCheck, composer, changed);
        return C5.n_2.a;
    }
}
