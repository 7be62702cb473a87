/*
 * Three-argument composable body that draws one of two web-view screens inside the padding it
 * receives. Which screen it draws is fixed by the constructor that built it. Both screens nest
 * three layout nodes and may show a dialog whose dismiss callback is cached in the composer. Both
 * compose a web view through io.sentry.config.a_2.t and may add a loading message. The url,
 * dialogState and callbacks fields hold different types per screen, so each branch of F casts them
 * to what its own constructor stored.
 */
package app.flow;

import app.agenttool.SetupStepLambda;
import com.garnolix.networkanalyzer.R;

public final class ScreenContentLambda extends Q5.l_2 implements P5.f_2 {

    // Selects which screen body is composed.
    public final int kind;
    /**
     * For kind 0, a true value shows the dialog. For kind 1, a false value shows the loading
     * message, but only when url is non-blank.
     */
    public final h0.U_2 loadingState;
    /**
     * Holds a String, possibly null, for kind 1 and a Q2.s_2 for kind 0. F casts it to match.
     */
    public final Object url;
    public final io.sentry.a1_2 hub;
    /**
     * For kind 0, a false value shows the loading message. For kind 1, a true value shows the
     * dialog.
     */
    public final h0.U_2 busyState;
    public final Q2.t_2 sheetState;
    /**
     * Holds an h0.U_2 for kind 1 and a WebViewNavigationClient for kind 0.
     */
    public final Object dialogState;
    /**
     * Holds a HelpWebViewClient for kind 1 and a ReadyTitleChromeClient for kind 0.
     */
    public final Object callbacks;
    public final j2.A_2 flowController;

    /**
     * Builds the kind 1 screen. A null or blank url later removes both the web view and the
     * loading message.
     */
    public ScreenContentLambda(h0.U_2 loadingState, String url, io.sentry.a1_2 hub, h0.U_2 busyState, Q2.t_2 sheetState, h0.U_2 dialogState, HelpWebViewClient helpWebViewClient, j2.A_2 appNavigator) {
        super(3);
        this.kind = 1;

        this.loadingState = loadingState;
        this.url = url;
        this.hub = hub;
        this.busyState = busyState;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.callbacks = helpWebViewClient;
        this.flowController = appNavigator;
    }

    /**
     * Builds the kind 0 screen. Its arguments come in a different order from the other
     * constructor: url is a Q2.s_2, and the two clients go into dialogState and callbacks.
     */
    public ScreenContentLambda(io.sentry.a1_2 hub, h0.U_2 loadingState, Q2.t_2 sheetState, Q2.s_2 url, WebViewNavigationClient webViewNavigationClient, ReadyTitleChromeClient readyTitleChromeClient, j2.A_2 appNavigator, h0.U_2 busyState) {
        super(3);
        this.kind = 0;

        this.hub = hub;
        this.loadingState = loadingState;
        this.sheetState = sheetState;
        this.url = url;
        this.dialogState = webViewNavigationClient;
        this.callbacks = readyTitleChromeClient;
        this.flowController = appNavigator;
        this.busyState = busyState;
    }

    @Override
    public final Object F(Object paddingArg, Object composerArg, Object changedArg) {
        // The constructors only ever set 0 or 1, and kind 1 is served by default.
        switch (this.kind) {
            case 0:
                X.N_2 innerPadding = (X.N_2) paddingArg;
                h0.q_2 composer = (h0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If the low bits changed & 14 are 0, composer.h(innerPadding) adds 4 when the
                // padding changed and 2 when it did not. Skipping then needs the result & 91 to
                // equal 18 and composer.B() to be true. For example, changed 16 with unchanged
                // padding gives 18, which can skip, while changed 16 with new padding gives 20,
                // which composes.
                if ((((changed & 14) == 0 ? (composer.h(innerPadding) ? 4 : 2) | changed : changed) & 91) == 18 && composer.B()) {
                    composer.P();
                } else {
                    t0.j_2 companion = t0.j_2.b;
                    // innerPadding is applied to the base modifier first, and s6.d_2.U then adds
                    // the modifier that s6.d_2.P gives for this composer.
                    t0.m_2 modifierF = androidx.compose.foundation.layout.a_2.f(companion, innerPadding);
                    t0.m_2 modifierP = s6.d_2.U(modifierF, s6.d_2.P(composer));
                    // Opens the outermost of three nested layout nodes. They are closed in reverse
                    // order by the three B.e_2.S calls further down.
                    composer.V(-483455358);
                    M0.K_2 columnPolicy = X.w_2.a(X.j_2.c, t0.a_2.W, composer);
                    composer.V(-1323940314);
                    int compositionLocalMap = composer.P;
                    h0.f0_2 compositionLocals = composer.q();
                    O0.o_2 nodeFactory = O0.j_2.b;
                    p0.a_2 columnContent = M0.d0.j(modifierP);
                    // Precondition: composer.a must be an h0.d_2. Otherwise h0.r_2.G() runs, and
                    // throw null raises a NullPointerException if G returns. The same check guards
                    // each node below.
                    if (!(composer.a instanceof h0.d_2)) {
                        h0.r_2.G();
                        throw null;
                    }
                    composer.Y();
                    // When composer.O is set, a node is made from nodeFactory. Otherwise j0 is
                    // called and no new node is built.
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    h0.r_2.S(O0.j_2.f, composer, columnPolicy);
                    h0.r_2.S(O0.j_2.e, composer, compositionLocals);
                    O0.i_2 setCompositeKeyHash = O0.j_2.i;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from compositionLocalMap.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(compositionLocalMap))) {
                        B.e_2.O(compositionLocalMap, composer, compositionLocalMap, setCompositeKeyHash);
                    }
                    B.e_2.Q(0, columnContent, new h0.u0_2(composer), composer, 2058660585);
                    t0.d_2 boxAlignment = t0.a_2.R;
                    composer.V(733328855);
                    M0.K_2 boxPolicy = X.r_2.c(boxAlignment, false, composer);
                    composer.V(-1323940314);
                    int compositionLocalMap1 = composer.P;
                    h0.f0_2 compositionLocals1 = composer.q();
                    p0.a_2 boxContent = M0.d0.j(companion);
                    if (!(composer.a instanceof h0.d_2)) {
                        h0.r_2.G();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    h0.r_2.S(O0.j_2.f, composer, boxPolicy);
                    h0.r_2.S(O0.j_2.e, composer, compositionLocals1);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(compositionLocalMap1))) {
                        B.e_2.O(compositionLocalMap1, composer, compositionLocalMap1, setCompositeKeyHash);
                    }
                    B.e_2.Q(0, boxContent, new h0.u0_2(composer), composer, 2058660585);
                    t0.b_2 topStart = t0.a_2.X;
                    composer.V(-483455358);
                    M0.K_2 columnPolicy1 = X.w_2.a(X.j_2.c, topStart, composer);
                    composer.V(-1323940314);
                    int compositionLocalMap2 = composer.P;
                    h0.f0_2 compositionLocals2 = composer.q();
                    p0.a_2 innerColumnContent = M0.d0.j(companion);
                    if (!(composer.a instanceof h0.d_2)) {
                        h0.r_2.G();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    h0.r_2.S(O0.j_2.f, composer, columnPolicy1);
                    h0.r_2.S(O0.j_2.e, composer, compositionLocals2);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(compositionLocalMap2))) {
                        B.e_2.O(compositionLocalMap2, composer, compositionLocalMap2, setCompositeKeyHash);
                    }
                    B.e_2.Q(0, innerColumnContent, new h0.u0_2(composer), composer, 2058660585);
                    // This group wraps the optional dialog. It is closed by the u(false) after the
                    // if, so the group is opened and closed whether or not the dialog is shown.
                    composer.V(712409101);
                    h0.U_2 loadingState = this.loadingState;
                    if (((Boolean) loadingState.getValue()).booleanValue()) {
                        composer.V(1157296644);
                        boolean loadingChanged = composer.h(loadingState);
                        Object cachedDismiss = composer.K();
                        // The DismissDialogLambda with loadingState and 1 is rebuilt only when
                        // loadingState changed or the slot holds h0.l_2.a. Otherwise the stored
                        // one is reused.
                        if (loadingChanged || cachedDismiss == h0.l_2.a) {
                            cachedDismiss = new DismissDialogLambda(loadingState, 1);
                            composer.g0(cachedDismiss);
                        }
                        composer.u(false);
                        // The second callback is a fresh SetupStepLambda with flowController and
                        // 15 on every pass. Only the dismiss callback is cached.
                        io.sentry.config.a_2.j((P5.a_2) cachedDismiss, new SetupStepLambda(this.flowController, 15), composer, 0);
                    }
                    composer.u(false);
                    t0.m_2 modifierC = androidx.compose.foundation.layout.c_2.c(companion);
                    FlowNavigationLambda webViewCallback = FlowNavigationLambda.WEB_VIEW_CALLBACK;
                    // url is cast to Q2.s_2, and dialogState and callbacks to the two client types
                    // that the kind 0 constructor stored. The two trailing ints are passed as
                    // given.
                    io.sentry.config.a_2.t(this.sheetState, modifierC, false, (Q2.s_2) this.url, webViewCallback, null, (WebViewNavigationClient) this.dialogState, (ReadyTitleChromeClient) this.callbacks, null, composer, 14180784, 288);
                    // Closes the innermost node, so the loading message below goes into the middle
                    // node rather than the node that holds the web view.
                    B.e_2.S(composer, false, true, false, false);
                    composer.V(-88465642);
                    // The message is shown only while busyState holds false. For example, with
                    // busyState true the group is opened and closed empty.
                    if (!((Boolean) this.busyState.getValue()).booleanValue()) {
                        String loading = z.c_2.K(R.string.loading_content_message, composer);
                        z.c_2.l(0.0f, 0.0f, this.hub.w("loading", loading), null, composer, 0);
                    }
                    // Closes the middle and outer nodes. The u(false) that follows closes the
                    // group started by V(-88465642).
                    B.e_2.S(composer, false, false, true, false);
                    B.e_2.S(composer, false, false, true, false);
                    composer.u(false);
                }
                return C5.n_2.a;
            default:
                X.N_2 innerPadding2 = (X.N_2) paddingArg;
                h0.q_2 composer2 = (h0.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Same skip test as kind 0: changed 16 with unchanged padding gives 18 & 91 = 18,
                // which can skip.
                if ((((changed2 & 14) == 0 ? (composer2.h(innerPadding2) ? 4 : 2) | changed2 : changed2) & 91) == 18 && composer2.B()) {
                    composer2.P();
                } else {
                    t0.j_2 companion2 = t0.j_2.b;
                    // Only innerPadding is applied here. Unlike kind 0, no s6.d_2.U modifier is
                    // added.
                    t0.m_2 modifierF2 = androidx.compose.foundation.layout.a_2.f(companion2, innerPadding2);
                    composer2.V(-483455358);
                    M0.K_2 columnPolicy2 = X.w_2.a(X.j_2.c, t0.a_2.W, composer2);
                    composer2.V(-1323940314);
                    int outerKeyHash = composer2.P;
                    h0.f0_2 outerLocals = composer2.q();
                    O0.o_2 nodeFactory2 = O0.j_2.b;
                    p0.a_2 outerContent = M0.d0.j(modifierF2);
                    if (!(composer2.a instanceof h0.d_2)) {
                        h0.r_2.G();
                        throw null;
                    }
                    composer2.Y();
                    if (composer2.O) {
                        composer2.p(nodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    h0.r_2.S(O0.j_2.f, composer2, columnPolicy2);
                    h0.r_2.S(O0.j_2.e, composer2, outerLocals);
                    O0.i_2 setCompositeKeyHash2 = O0.j_2.i;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.K(), Integer.valueOf(outerKeyHash))) {
                        B.e_2.O(outerKeyHash, composer2, outerKeyHash, setCompositeKeyHash2);
                    }
                    B.e_2.Q(0, outerContent, new h0.u0_2(composer2), composer2, 2058660585);
                    t0.d_2 boxAlignment2 = t0.a_2.R;
                    composer2.V(733328855);
                    M0.K_2 boxPolicy2 = X.r_2.c(boxAlignment2, false, composer2);
                    composer2.V(-1323940314);
                    int boxKeyHash = composer2.P;
                    h0.f0_2 boxLocals = composer2.q();
                    p0.a_2 boxContent2 = M0.d0.j(companion2);
                    if (!(composer2.a instanceof h0.d_2)) {
                        h0.r_2.G();
                        throw null;
                    }
                    composer2.Y();
                    if (composer2.O) {
                        composer2.p(nodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    h0.r_2.S(O0.j_2.f, composer2, boxPolicy2);
                    h0.r_2.S(O0.j_2.e, composer2, boxLocals);
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.K(), Integer.valueOf(boxKeyHash))) {
                        B.e_2.O(boxKeyHash, composer2, boxKeyHash, setCompositeKeyHash2);
                    }
                    B.e_2.Q(0, boxContent2, new h0.u0_2(composer2), composer2, 2058660585);
                    t0.b_2 topStart2 = t0.a_2.X;
                    composer2.V(-483455358);
                    M0.K_2 columnPolicy3 = X.w_2.a(X.j_2.c, topStart2, composer2);
                    composer2.V(-1323940314);
                    int innerKeyHash = composer2.P;
                    h0.f0_2 innerLocals = composer2.q();
                    p0.a_2 innerColumnContent2 = M0.d0.j(companion2);
                    if (!(composer2.a instanceof h0.d_2)) {
                        h0.r_2.G();
                        throw null;
                    }
                    composer2.Y();
                    if (composer2.O) {
                        composer2.p(nodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    h0.r_2.S(O0.j_2.f, composer2, columnPolicy3);
                    h0.r_2.S(O0.j_2.e, composer2, innerLocals);
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.K(), Integer.valueOf(innerKeyHash))) {
                        B.e_2.O(innerKeyHash, composer2, innerKeyHash, setCompositeKeyHash2);
                    }
                    B.e_2.Q(0, innerColumnContent2, new h0.u0_2(composer2), composer2, 2058660585);
                    composer2.V(-1091759310);
                    h0.U_2 busyState = this.busyState;
                    // For this screen the dialog depends on busyState. Its dismiss callback is a
                    // cached DismissDialogLambda with busyState and 3, and the second callback is
                    // a new SetupStepLambda with 16.
                    if (((Boolean) busyState.getValue()).booleanValue()) {
                        composer2.V(1157296644);
                        boolean busyChanged = composer2.h(busyState);
                        Object cachedDismiss2 = composer2.K();
                        if (busyChanged || cachedDismiss2 == h0.l_2.a) {
                            cachedDismiss2 = new DismissDialogLambda(busyState, 3);
                            composer2.g0(cachedDismiss2);
                        }
                        composer2.u(false);
                        io.sentry.config.a_2.j((P5.a_2) cachedDismiss2, new SetupStepLambda(this.flowController, 16), composer2, 0);
                    }
                    composer2.u(false);
                    composer2.V(1858656470);
                    // The web view is composed only when url is non-null and isBlank(url) is
                    // false. The null test must come first, before url reaches isBlank.
                    if ((String) this.url != null && !kotlin.text.StringsKt.isBlank((String) this.url)) {
                        // The full-size modifier is given the string "selfHelpWebview" through
                        // P0.K_2.A.
                        t0.m_2 modifierA = P0.K_2.A(androidx.compose.foundation.layout.c_2.c(companion2), "selfHelpWebview");
                        composer2.V(1157296644);
                        h0.U_2 dialogState = (h0.U_2) this.dialogState;
                        boolean dialogChanged = composer2.h(dialogState);
                        Object cachedSetter = composer2.K();
                        // The StateSetterLambda with dialogState and 11 is rebuilt only when
                        // dialogState changed or the slot holds h0.l_2.a.
                        if (dialogChanged || cachedSetter == h0.l_2.a) {
                            cachedSetter = new StateSetterLambda(dialogState, 11);
                            composer2.g0(cachedSetter);
                        }
                        composer2.u(false);
                        // The url slot is passed as null, and the cached setter and the
                        // HelpWebViewClient fill the callback slots. The two trailing ints are
                        // passed as given.
                        io.sentry.config.a_2.t(this.sheetState, modifierA, false, null, (P5.c_2) cachedSetter, null, (HelpWebViewClient) this.callbacks, null, null, composer2, 1572912, 428);
                    }
                    // Closes the innermost node. The u(false) after it closes the group started by
                    // V(1858656470).
                    B.e_2.S(composer2, false, false, true, false);
                    composer2.u(false);
                    composer2.V(480212373);
                    String url = (String) this.url;
                    // The message needs loadingState false and a url that is non-null and
                    // non-blank, the same url test that gates the web view. For example, url "   "
                    // fails isBlank, so no message appears even when loadingState is false, while
                    // url "page" with loadingState false shows it.
                    if (!((Boolean) this.loadingState.getValue()).booleanValue() && url != null && !kotlin.text.StringsKt.isBlank(url)) {
                        String loadingContent = z.c_2.K(R.string.loading_content_message, composer2);
                        z.c_2.l(0.0f, 0.0f, this.hub.w("loading", loadingContent), null, composer2, 0);
                    }
                    // These two calls close the middle and outer nodes. The u(false) that follows
                    // closes the group started by V(480212373).
                    B.e_2.S(composer2, false, false, true, false);
                    B.e_2.S(composer2, false, false, true, false);
                    composer2.u(false);
                }
                return C5.n_2.a;
        }
    }
}
