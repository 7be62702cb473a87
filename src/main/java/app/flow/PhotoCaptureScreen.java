/*
 * Supplies the composable body for a photo-capture screen in one of two variants, fixed by which
 * constructor built the object. The constructor taking Context before the state sets variant 0,
 * and the one taking the state before Context sets variant 1. H casts its first argument to the
 * composer. Unless the skip test takes the P() path, H wraps three content lambdas with p0.f_2.b,
 * hands them to f0.p0_2.a, and then registers a back handler. Both variants read the same fields
 * but wire them into the lambdas in different ways.
 */
package app.flow;

import app.agenttool.SetupStepLambda;
import android.content.Context;
import android.content.Intent;
import app.liveview.ClipboardHelper;
import app.ui.screen.ComposeHelpersKt;
import app.flow.ui.FlowSheetContent;

public final class PhotoCaptureScreen extends Q5.l_2 implements P5.e_2 {
    /**
     * Chooses the branch in H; it is 0 or 1, set only by the constructor used.
     */
    public final int variant;
    public final j2.A_2 navigator;
    public final ClipboardHelper uiState;
    public final h0.Y_2 imageLauncher;
    public final io.sentry.a1_2 resourceProvider;
    public final Context context;
    public final h0.U_2 screenState;
    public final Intent intent;
    public final t0.m_2 modifier;

    /**
     * Variant 0. Both overloads take the same types, so only the order of Context and the state
     * tells them apart at the call site.
     */
    public PhotoCaptureScreen(j2.A_2 appNavigator, ClipboardHelper clipboardHelper, h0.Y_2 stateHolder, io.sentry.a1_2 taggedHolder, Context context, h0.U_2 state, Intent intent, t0.m_2 modifier) {
        super(2);
        this.variant = 0;
        this.navigator = appNavigator;
        this.uiState = clipboardHelper;
        this.imageLauncher = stateHolder;
        this.resourceProvider = taggedHolder;
        this.context = context;
        this.screenState = state;
        this.intent = intent;
        this.modifier = modifier;
    }

    /**
     * Variant 1; the state comes before Context here.
     */
    public PhotoCaptureScreen(j2.A_2 appNavigator, ClipboardHelper clipboardHelper, h0.Y_2 stateHolder, io.sentry.a1_2 taggedHolder, h0.U_2 state, Context context, Intent intent, t0.m_2 modifier) {
        super(2);
        this.variant = 1;
        this.navigator = appNavigator;
        this.uiState = clipboardHelper;
        this.imageLauncher = stateHolder;
        this.resourceProvider = taggedHolder;
        this.screenState = state;
        this.context = context;
        this.intent = intent;
        this.modifier = modifier;
    }

    @Override
    public final Object H(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                h0.q_2 composer = (h0.q_2) composerArg;
                // The lambdas are built unless the changed flags masked with 11 equal 2 and
                // composer.B() is true; for example, flags 3 give 3 & 11 = 3, so the content is
                // rebuilt.
                if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    j2.A_2 appNavigator = this.navigator;
                    ClipboardHelper clipboardHelper = this.uiState;
                    // FlowSheetContent gets mode 4 in this variant and mode 5 in the other, and
                    // each wrapped lambda has its own constant key.
                    p0.a_2 composableLambda = p0.f_2.b(composer, 810580014, new FlowSheetContent(appNavigator, clipboardHelper, 4));
                    ClipboardHelper clipboardHelper2 = this.uiState;
                    Intent intent = this.intent;
                    // In variant 0, PermissionDialogContent2 receives uiState together with the
                    // intent, and PermissionRationaleContent gets mode 0.
                    f0.p0_2.a(null, composableLambda, p0.f_2.b(composer, -229711825, new PermissionDialogContent2(this.imageLauncher, this.resourceProvider, this.context, this.screenState, clipboardHelper2, intent)), null, null, 0, 0L, 0L, null, p0.f_2.b(composer, 780432633, new PermissionRationaleContent(this.resourceProvider, this.modifier, 0)), composer, 805306800, 505);
                    // This back handler captures screenState and context as well as the navigator,
                    // while variant 1 captures only the navigator.
                    ComposeHelpersKt.BackHandler(false, new O0.I_2(this.screenState, this.context, appNavigator, 5), composer, 0, 1);
                }
                return C5.n_2.a;
            default:
                h0.q_2 composer2 = (h0.q_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    j2.A_2 appNavigator2 = this.navigator;
                    ClipboardHelper clipboardHelper3 = this.uiState;
                    p0.a_2 composableLambda2 = p0.f_2.b(composer2, 472880078, new FlowSheetContent(appNavigator2, clipboardHelper3, 5));
                    Intent intent2 = this.intent;
                    // In this variant, PermissionDialogContent2 gets screenState before context
                    // and the navigator instead of uiState, and the rationale content gets mode 1.
                    f0.p0_2.a(null, composableLambda2, p0.f_2.b(composer2, -795790001, new PermissionDialogContent2(this.imageLauncher, this.resourceProvider, this.screenState, this.context, intent2, this.navigator)), null, null, 0, 0L, 0L, null, p0.f_2.b(composer2, 1127754009, new PermissionRationaleContent(this.resourceProvider, this.modifier, 1)), composer2, 805306800, 505);
                    ComposeHelpersKt.BackHandler(false, new SetupStepLambda(appNavigator2, 8), composer2, 0, 1);
                }
                return C5.n_2.a;
        }
    }
}
