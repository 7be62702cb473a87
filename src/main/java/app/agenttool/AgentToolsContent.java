/*
 * Builds a column of agent tool entries: a network scan button always, then a photo card, a live
 * video card and a router check button, each only when its flag is set, and, while networkState
 * holds true, one more element given a remembered StateToggleAction. Each label comes from
 * localizer.w with a key and a fallback string read through z.c_2.K. The photo and video cards
 * share mediaState and context. When the change flags allow skipping and the composer agrees,
 * nothing is emitted.
 */
package app.agenttool;

import app.config.ScreenHelpers;

import app.ui.composables.StateToggleAction;

import M0.K_2;
import M0.d0;

import O0.I_2;
import O0.o_2;

import U.C0_2;

import X.w_2;

import android.content.Context;

import b.u_2;

import h0.U_2;
import h0.f0_2;
import h0.q_2;
import h0.r_2;
import h0.u0_2;

import io.sentry.a1_2;

import j2.A_2;

import app.camera.CameraScreensKt;

public final class AgentToolsContent extends Q5.l_2 implements P5.e_2 {
    public final Context $context;
    public final boolean $isPhotoAllowed;
    public final boolean $isVideoAllowed;
    /**
     * Read as a Boolean by both the photo and video cards and handed to their toggle and settings
     * actions, so both entries show one shared value.
     */
    public final U_2 $mediaState;
    /**
     * Its Boolean decides whether the last element is emitted, and it is also handed to the router
     * check action.
     */
    public final U_2 $networkState;
    public final A_2 $navigator;
    public final P5.a_2 $onRouterCheck;
    public final C0_2 $windowSizeClass;
    public final a1_2 $localizer;
    public final boolean $isCRCAllowed;
    public AgentToolsContent(C0_2 windowSizeClass, a1_2 localizer, boolean isPhotoAllowed, boolean isVideoAllowed, boolean isCRCAllowed, U_2 networkState, A_2 navigator, U_2 mediaState, Context context, u_2 onRouterCheck) {
        super(2);
        this.$windowSizeClass = windowSizeClass;
        this.$localizer = localizer;
        this.$isPhotoAllowed = isPhotoAllowed;
        this.$isVideoAllowed = isVideoAllowed;
        this.$isCRCAllowed = isCRCAllowed;
        this.$networkState = networkState;
        this.$navigator = navigator;
        this.$mediaState = mediaState;
        this.$context = context;
        this.$onRouterCheck = onRouterCheck;
    }

    @Override
    public final Object H(Object object, Object object2) {
        q_2 composer = (q_2) object;
        // The body is skipped through composer.P() only when the flags masked by 11 equal 2 and
        // composer.B() is true; flags 2 and 6 (6 & 11 = 2) can skip, while flags 3 always run the
        // body.
        if ((((Number) object2).intValue() & 11) != 2 || !composer.B()) {
            t0.m_2 modifier = s6.d_2.U(t0.j_2.b, this.$windowSizeClass);
            composer.V(-483455358);
            K_2 measurePolicy = w_2.a(X.j_2.c, t0.a_2.W, composer);
            composer.V(-1323940314);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.q();
            O0.k_2.J.getClass();
            o_2 nodeFactory = O0.j_2.b;
            p0.a_2 content = d0.j(modifier);
            // The layout node needs composer.a to be an h0.d_2; otherwise r_2.G() is called and
            // the throw ends the call.
            if (!(composer.a instanceof h0.d_2)) {
                r_2.G();
                throw null;
            }
            composer.Y();
            // When composer.O is set, a new node is created from nodeFactory; otherwise
            // composer.j0() is called instead.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.j0();
            }
            r_2.S(O0.j_2.f, composer, measurePolicy);
            r_2.S(O0.j_2.e, composer, localMap);
            O0.i_2 setCompositeKeyHash = O0.j_2.i;
            // The key hash is written only on the creating pass or when the value held by the
            // composer differs from compositeKeyHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                B.e_2.O(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B.e_2.Q(0, content, new u0_2(composer), composer, 2058660585);
            String label = z.c_2.K(2131820573, composer);
            ScreenHelpers.ActionButton(this.$localizer.w("AgentToolNetworkScan", label), 2131165478, null, new SetupStepLambda(this.$navigator, 3), composer, 0);
            // Each optional entry sits between a V call and the u(false) after its if, so the pair
            // runs whether or not the flag is set.
            composer.V(593960872);
            if (this.$isPhotoAllowed) {
                // The card shows mediaState's Boolean, and kind 0 of both actions separates it
                // from the video card, which uses kind 1.
                CameraScreensKt.showCameraPermissionCard(this.$localizer.w("AgentToolSendPhoto", z.c_2.K(2131820575, composer)), 2131165475, null, (Boolean) this.$mediaState.getValue(), new AgentToolToggleAction(this.$navigator, this.$mediaState, 0), new PermissionSettingsAction(this.$context, this.$mediaState, 0), composer, 0);
            }
            composer.u(false);
            composer.V(593962015);
            if (this.$isVideoAllowed) {
                CameraScreensKt.showCameraPermissionCard(this.$localizer.w("AgentToolLiveVideo", z.c_2.K(2131820572, composer)), 2131165491, null, (Boolean) this.$mediaState.getValue(), new AgentToolToggleAction(this.$navigator, this.$mediaState, 1), new PermissionSettingsAction(this.$context, this.$mediaState, 1), composer, 0);
            }
            composer.u(false);
            composer.V(593963163);
            if (this.$isCRCAllowed) {
                // onRouterCheck is cast to u_2 and passed on with navigator and networkState
                // inside an I_2 of kind 2.
                ScreenHelpers.ActionButton(this.$localizer.w("AgentToolRouterCheck", z.c_2.K(2131820574, composer)), 2131165477, null, new I_2((u_2) this.$onRouterCheck, this.$navigator, this.$networkState, 2), composer, 0);
            }
            composer.u(false);
            composer.V(-775579319);
            if (((Boolean)this.$networkState.getValue()).booleanValue()) {
                composer.V(1157296644);
                boolean changed = composer.h(this.$networkState);
                Object cached = composer.K();
                // Reuse the remembered dismiss action unless the state instance changed.
                if (changed || cached == h0.l_2.a) {
                    cached = new StateToggleAction(this.$networkState, 3);
                    composer.g0(cached);
                }
                composer.u(false);
                // The remembered StateToggleAction of kind 3 over networkState goes to the element
                // shown only while that state is true.
                io.sentry.config.a_2.u((P5.a_2) cached, composer, 0);
            }
            B.e_2.S(composer, false, false, true, false);
            composer.u(false);
        } else {
            composer.P();
        }
        return C5.n_2.a;
    }
}
