/*
 * A two-argument composable callback with three variants, fixed by the constructor used. All three
 * share eight fields whose types change per variant and are cast back in H. Variant 0 wraps a
 * PermissionRetryContent in a shadow column sized by the float in firstState. Variant 1 reads a
 * PanelAction from a state, maps it through PanelActionMappings, and shows a mood panel with
 * survey, an action panel or a phone opt-in popup, each wired to state setters cached in the
 * composer. Variant 2 registers a lifecycle effect with two theme colors, then lays out a top bar,
 * a progress bottom bar and a SpeedTestContent body.
 */
package app.flow;

import android.content.Context;
import app.components.ShadowColumnKt;
import app.speedtest.ui.SpeedTestContent;
import app.liveview.ClipboardHelper;
import app.liveview.PanelAction;
import app.liveview.ScreenDimens;
import app.navigation.AppNavigator;
import app.flow.ui.FlowSheetContent;
import app.flow.ui.LifecycleEffectLambda;
import app.ui.ScreenContentKt;
import app.viewmodel.RetryViewModel;
import talsaLor.SurveyViewModel;
import app.camera.CameraScreensKt;

public final class PermissionScreenContent extends Q5.l_2 implements P5.e_2 {
    // Selects which composable body this lambda renders.
    public final int variant;
    /**
     * Holds textState in variant 1, the lifecycle owner in variant 2 and the ScreenDimens in
     * variant 0.
     */
    public final Object fifthValue;
    /**
     * Holds flagState in variant 1 and the navigator in variants 0 and 2.
     */
    public final Object eighthValue;
    /**
     * Holds a state in variant 1, the ClipboardHelper in variant 2 and the RetryViewModel in
     * variant 0.
     */
    public final Object sixthValue;
    /**
     * In variant 0 it supplies the column's float. In variant 1 it is the target of setter
     * selectors 4 and 9. In variant 2 it feeds both the bottom bar and the body.
     */
    public final h0.U_2 firstState;
    /**
     * Holds the SurveyViewModel in variant 1 and the localizer in variants 0 and 2.
     */
    public final Object fourthValue;
    /**
     * Holds the retry state in variant 0, the target of setter selectors 5 and 7 in variant 1, and
     * a body argument in variant 2.
     */
    public final h0.U_2 secondState;
    /**
     * Holds hideButtonsState in variant 0, the onClose callback in variant 1 and a state in
     * variant 2.
     */
    public final Object thirdValue;
    /**
     * Holds the Context in variant 0, the PanelAction state in variant 1 and a state in variant 2.
     */
    public final Object seventhValue;

    public PermissionScreenContent(h0.U_2 firstState, h0.U_2 secondState, P5.a_2 onClose, SurveyViewModel surveyViewModel, h0.U_2 textState, h0.U_2 sixthState, h0.U_2 actionState, h0.U_2 flagState) {
        super(2);
        this.variant = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = onClose;
        this.fourthValue = surveyViewModel;
        this.fifthValue = textState;
        this.sixthValue = sixthState;
        this.seventhValue = actionState;
        this.eighthValue = flagState;
    }

    public PermissionScreenContent(androidx.lifecycle.w_2 lifecycleOwner, AppNavigator navigator, ClipboardHelper clipboardHelper, h0.U_2 firstState, io.sentry.a1_2 localizer, h0.U_2 secondState, h0.U_2 thirdState, h0.U_2 seventhState) {
        super(2);
        this.variant = 2;
        this.fifthValue = lifecycleOwner;
        this.eighthValue = navigator;
        this.sixthValue = clipboardHelper;
        this.firstState = firstState;
        this.fourthValue = localizer;
        this.secondState = secondState;
        this.thirdValue = thirdState;
        this.seventhValue = seventhState;
    }

    /**
     * Sets variant 0 and stores the retry state in secondState, which variant 0 later passes to
     * PermissionRetryContent.
     */
    public PermissionScreenContent(h0.U_2 firstState, h0.U_2 hideButtonsState, io.sentry.a1_2 localizer, ScreenDimens screenDimens, RetryViewModel retryViewModel, Context context, h0.U_2 retryState, AppNavigator navigator) {
        super(2);
        this.variant = 0;
        this.firstState = firstState;
        this.thirdValue = hideButtonsState;
        this.fourthValue = localizer;
        this.fifthValue = screenDimens;
        this.sixthValue = retryViewModel;
        this.seventhValue = context;
        this.secondState = retryState;
        this.eighthValue = navigator;
    }

    @Override
    public final Object H(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                h0.q_2 composer = (h0.q_2) object;
                // As in the other variants, drawing is skipped only when flags & 0xB equal 2 and
                // composer.B is true; flags 3, for instance, always draw.
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    float floatValue = ((Number) this.firstState.getValue()).floatValue();
                    AppNavigator navigator = (AppNavigator) this.eighthValue;
                    h0.U_2 hideButtonsState = (h0.U_2) this.thirdValue;
                    io.sentry.a1_2 localizer = (io.sentry.a1_2) this.fourthValue;
                    ScreenDimens screenDimens = (ScreenDimens) this.fifthValue;
                    RetryViewModel retryViewModel = (RetryViewModel) this.sixthValue;
                    Context context = (Context) this.seventhValue;
                    h0.U_2 retryState = this.secondState;
                    ShadowColumnKt.shadowColumn(floatValue, null, false, false, null, null, p0.f_2.b(composer, -2045688985, new PermissionRetryContent(hideButtonsState, localizer, screenDimens, retryViewModel, context, retryState, navigator)), composer, 1572864, 62);
                }
                return C5.n_2.a;
            }
            case 1: {
                h0.q_2 composer = (h0.q_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    h0.L0_2 actionState = (h0.U_2) this.seventhValue;
                    // When the action is null, nothing is drawn and no V or u calls are made for
                    // this variant.
                    if (((PanelAction) actionState.getValue()) != null) {
                        PanelAction panelAction = (PanelAction) actionState.getValue();
                        // The action's ordinal indexes the PanelActionMappings switch map; a null
                        // action would give -1.
                        int actionCase = panelAction == null ? -1 : PanelActionMappings.$SwitchMap$app$model$PanelAction[panelAction.ordinal()];
                        h0.P_2 empty = h0.l_2.a;
                        h0.U_2 secondState = this.secondState;
                        SurveyViewModel surveyViewModel = (SurveyViewModel) this.fourthValue;
                        h0.U_2 firstState = this.firstState;
                        h0.U_2 flagState = (h0.U_2) this.eighthValue;
                        h0.U_2 textState = (h0.U_2) this.fifthValue;
                        // A mapped value of 1 shows the mood panel and survey, 2 the action panel
                        // and 3 the phone opt-in popup. Any other value, such as 0, only calls
                        // V(-1013090815) and u(false).
                        if (actionCase != 1) {
                            if (actionCase != 2) {
                                if (actionCase != 3) {
                                    composer.V(-1013090815);
                                    composer.u(false);
                                } else {
                                    composer.V(-1013091345);
                                    // Every setter uses the same pattern. After V(1157296644), a
                                    // new StateSetterLambda is built and stored through g0 only if
                                    // composer.h reports a change for the state or K returns
                                    // h0.l_2.a; otherwise the object from K is reused. u(false)
                                    // then follows.
                                    composer.V(1157296644);
                                    boolean firstChanged = composer.h(firstState);
                                    Object firstSetter = composer.K();
                                    if (firstChanged || firstSetter == empty) {
                                        // Selector 9 binds this setter to firstState, which case 1
                                        // binds with selector 4.
                                        firstSetter = new StateSetterLambda(firstState, 9);
                                        composer.g0(firstSetter);
                                    }
                                    composer.u(false);
                                    P5.c_2 onFirstChange = (P5.c_2) firstSetter;
                                    // In all three panels, enabled comes from flagState through
                                    // ShadowColumnKt.readBoolean.
                                    boolean enabled = ShadowColumnKt.readBoolean(flagState);
                                    // The localizer passed on belongs to the survey view model,
                                    // not to a field of this object.
                                    io.sentry.a1_2 localizer = surveyViewModel.localizer;
                                    String text = (String) textState.getValue();
                                    composer.V(1157296644);
                                    boolean textChanged = composer.h(textState);
                                    Object textSetter = composer.K();
                                    if (textChanged || textSetter == empty) {
                                        textSetter = new StateSetterLambda(textState, 10);
                                        composer.g0(textSetter);
                                    }
                                    composer.u(false);
                                    app.diagnostics.ui.ComposeHelpers.PhoneOptInPopup(onFirstChange, enabled, (P5.a_2) this.thirdValue, localizer, text, (P5.c_2) textSetter, composer, 4096);
                                    // This u(false) pairs with V(-1013091345), opened before both
                                    // setters.
                                    composer.u(false);
                                }
                            } else {
                                composer.V(-1013091767);
                                boolean enabled = ShadowColumnKt.readBoolean(flagState);
                                composer.V(1157296644);
                                boolean secondChanged = composer.h(secondState);
                                Object secondSetter = composer.K();
                                if (secondChanged || secondSetter == empty) {
                                    // Case 2 binds secondState with selector 7 and the sixth state
                                    // with selector 8.
                                    secondSetter = new StateSetterLambda(secondState, 7);
                                    composer.g0(secondSetter);
                                }
                                composer.u(false);
                                P5.c_2 onSecondChange = (P5.c_2) secondSetter;
                                composer.V(1157296644);
                                h0.U_2 sixthState = (h0.U_2) this.sixthValue;
                                boolean sixthChanged = composer.h(sixthState);
                                Object sixthSetter = composer.K();
                                if (sixthChanged || sixthSetter == empty) {
                                    sixthSetter = new StateSetterLambda(sixthState, 8);
                                    composer.g0(sixthSetter);
                                }
                                composer.u(false);
                                // Like the other two panels, actionPanel receives the callback
                                // stored in thirdValue.
                                CameraScreensKt.actionPanel(onSecondChange, (P5.c_2) sixthSetter, enabled, (P5.a_2) this.thirdValue, composer, 0);
                                composer.u(false);
                            }
                        } else {
                            composer.V(-1013092391);
                            composer.V(1157296644);
                            boolean firstChanged = composer.h(firstState);
                            Object firstSetter = composer.K();
                            if (firstChanged || firstSetter == empty) {
                                firstSetter = new StateSetterLambda(firstState, 4);
                                composer.g0(firstSetter);
                            }
                            composer.u(false);
                            P5.c_2 onFirstChange = (P5.c_2) firstSetter;
                            composer.V(1157296644);
                            boolean secondChanged = composer.h(secondState);
                            Object secondSetter = composer.K();
                            if (secondChanged || secondSetter == empty) {
                                secondSetter = new StateSetterLambda(secondState, 5);
                                composer.g0(secondSetter);
                            }
                            composer.u(false);
                            P5.c_2 onSecondChange = (P5.c_2) secondSetter;
                            boolean enabled = ShadowColumnKt.readBoolean(flagState);
                            io.sentry.a1_2 localizer = surveyViewModel.localizer;
                            String text = (String) textState.getValue();
                            composer.V(1157296644);
                            boolean textChanged = composer.h(textState);
                            Object textSetter = composer.K();
                            if (textChanged || textSetter == empty) {
                                textSetter = new StateSetterLambda(textState, 6);
                                composer.g0(textSetter);
                            }
                            composer.u(false);
                            // Case 1 passes two setters for firstState and secondState (selectors
                            // 4 and 5) and a text setter (selector 6).
                            SurveyPanels.moodPanelAndSurvey(onFirstChange, onSecondChange, enabled, (P5.a_2) this.thirdValue, localizer, text, (P5.c_2) textSetter, composer, 32768);
                            composer.u(false);
                        }
                    }
                }
                return C5.n_2.a;
            }
            default: {
                h0.q_2 composer = (h0.q_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    P2.a_2 systemUiController = P2.c_2.a(composer);
                    h0.M0_2 colorsLocal = f0.F_2.a;
                    // Both colors are read through composer.n(f0.F_2.a), using o() for one and m()
                    // for the other.
                    long statusBarColor = ((f0.D_2) composer.n(colorsLocal)).o();
                    long navigationBarColor = ((f0.D_2) composer.n(colorsLocal)).m();
                    androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.fifthValue;
                    // h0.r_2.c receives the lifecycle owner and a LifecycleEffectLambda with
                    // selector 2, which holds the controller and both colors.
                    h0.r_2.c(lifecycleOwner, new LifecycleEffectLambda(lifecycleOwner, systemUiController, statusBarColor, navigationBarColor, 2), composer);
                    ClipboardHelper clipboardHelper = (ClipboardHelper) this.sixthValue;
                    AppNavigator navigator = (AppNavigator) this.eighthValue;
                    // The navigator is cast to navigation.AppNavigator for FlowSheetContent, built
                    // with selector 16 as the top bar.
                    p0.a_2 topBar = p0.f_2.b(composer, 775554943, new FlowSheetContent((navigation.AppNavigator) navigator, clipboardHelper, 16));
                    h0.U_2 firstState = this.firstState;
                    io.sentry.a1_2 localizer = (io.sentry.a1_2) this.fourthValue;
                    // ProgressBarContent with selector 1 builds the bottom bar, taking the
                    // navigator cast to j2.A_2.
                    p0.a_2 bottomBar = p0.f_2.b(composer, -1400361378, new ProgressBarContent(firstState, localizer, (j2.A_2) navigator, 1));
                    h0.U_2 thirdState = (h0.U_2) this.thirdValue;
                    h0.U_2 seventhState = (h0.U_2) this.seventhValue;
                    h0.U_2 secondState = this.secondState;
                    // contentNavigator and contentState reread eighthValue and firstState, so they
                    // hold the same objects as navigator and firstState above.
                    AppNavigator contentNavigator = (AppNavigator) this.eighthValue;
                    h0.U_2 contentState = this.firstState;
                    // The SpeedTestContent body is built with selector 6 and passed to f0.p0_2.a
                    // with both bars; the remaining slots get null, 0 or 0L.
                    f0.p0_2.a(null, topBar, bottomBar, null, null, 0, 0L, 0L, null, p0.f_2.b(composer, 1149687380, new SpeedTestContent(secondState, contentNavigator, contentState, thirdState, seventhState, 6)), composer, 805306800, 505);
                }
                return C5.n_2.a;
            }
        }
    }
}
