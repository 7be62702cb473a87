/*
 * A two-argument callback that renders one of four composable bodies, chosen by the variant each
 * constructor fixes. The four constructors put differently typed arguments into the same six
 * fields, so what thirdValue through sixthValue hold depends on variant, and H casts them back
 * case by case. Variants 0, 1 and 3 wrap a SpeedTestContent body in a shadow column. Variant 2
 * passes a top bar, a bottom bar and an AgentScreenContent body to f0.p0_2.a. Every case returns
 * C5.n_2.a, whether it draws or calls composer.P.
 */
package app.flow;

import android.content.Context;
import android.content.Intent;
import app.components.ShadowColumnKt;
import app.speedtest.ui.SpeedTestContent;
import app.liveview.ClipboardHelper;
import app.navigation.AppNavigator;
import app.flow.ui.FlowSheetContent;
import talsaLor.ProxyViewModel;

public final class PermissionDialogContent2 extends Q5.l_2 implements P5.e_2 {
    // Selects which composable body this lambda renders.
    public final int variant;
    /**
     * Passed into the body of every variant. In variant 3 its value is also read as a Number, and
     * its float becomes the shadow column's first argument.
     */
    public final h0.U_2 state;
    public final io.sentry.a1_2 localizer;
    /**
     * Holds a float state in variants 0 and 1, the navigator in variant 2 and the ProxyViewModel
     * in variant 3. The cast in H must match the constructor that set variant, or a
     * ClassCastException follows.
     */
    public final Object thirdValue;
    /**
     * Holds the Context in variants 0 and 1, and a second state in variants 2 and 3.
     */
    public final Object fourthValue;
    /**
     * Holds the ClipboardHelper in variants 0 and 2, the navigator in variant 1 and a third state
     * in variant 3.
     */
    public final Object fifthValue;
    /**
     * Holds the Intent in variants 0 and 1, the modifier in variant 2 and a fourth state in
     * variant 3.
     */
    public final Object sixthValue;

    public PermissionDialogContent2(h0.Y_2 floatState, io.sentry.a1_2 localizer, Context context, h0.U_2 state, ClipboardHelper clipboardHelper, Intent intent) {
        super(2);
        this.variant = 0;
        this.thirdValue = floatState;
        this.localizer = localizer;
        this.fourthValue = context;
        this.state = state;
        this.fifthValue = clipboardHelper;
        this.sixthValue = intent;
    }

    /**
     * Takes state before context, the reverse of the variant 0 constructor, but stores both in the
     * same fields as variant 0.
     */
    public PermissionDialogContent2(h0.Y_2 floatState, io.sentry.a1_2 localizer, h0.U_2 state, Context context, Intent intent, AppNavigator navigator) {
        super(2);
        this.variant = 1;
        this.thirdValue = floatState;
        this.localizer = localizer;
        this.state = state;
        this.fourthValue = context;
        this.sixthValue = intent;
        this.fifthValue = navigator;
    }

    public PermissionDialogContent2(AppNavigator navigator, ClipboardHelper clipboardHelper, h0.U_2 state, io.sentry.a1_2 localizer, h0.U_2 secondState, t0.m_2 modifier) {
        super(2);
        this.variant = 2;
        this.thirdValue = navigator;
        this.fifthValue = clipboardHelper;
        this.state = state;
        this.localizer = localizer;
        this.fourthValue = secondState;
        this.sixthValue = modifier;
    }

    public PermissionDialogContent2(h0.U_2 state, io.sentry.a1_2 localizer, ProxyViewModel viewModel, h0.U_2 secondState, h0.U_2 thirdState, h0.U_2 fourthState) {
        super(2);
        this.variant = 3;
        this.state = state;
        this.localizer = localizer;
        this.thirdValue = viewModel;
        this.fourthValue = secondState;
        this.fifthValue = thirdState;
        this.sixthValue = fourthState;
    }

    @Override
    public final Object H(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                h0.q_2 composer = (h0.q_2) object;
                // The body is skipped, and composer.P called, only when the flags masked by 0xB
                // equal 2 and composer.B returns true. For example, flags 2 give 2 & 0xB = 2 and
                // can skip, while flags 3 give 3 and always draw.
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The float from h() on the stored float state becomes the column's first
                    // argument. Variant 3 reads its float from state instead.
                    float h = ((h0.Y_2) this.thirdValue).h();
                    t0.b_2 alignment = t0.a_2.X;
                    ClipboardHelper clipboardHelper = (ClipboardHelper) this.fifthValue;
                    Intent intent = (Intent) this.sixthValue;
                    io.sentry.a1_2 localizer = this.localizer;
                    Context context = (Context) this.fourthValue;
                    h0.U_2 state = this.state;
                    // SpeedTestContent is built with a trailing selector of 1, and is passed
                    // through p0.f_2.b with the composer and a constant before shadowColumn
                    // receives it along with alignment t0.a_2.X.
                    ShadowColumnKt.shadowColumn(h, null, false, false, null, alignment, p0.f_2.b(composer, -1607566104, new SpeedTestContent(localizer, context, state, clipboardHelper, intent, 1)), composer, 1769472, 30);
                }
                return C5.n_2.a;
            }
            case 1: {
                h0.q_2 composer = (h0.q_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    h0.Y_2 floatState = (h0.Y_2) this.thirdValue;
                    AppNavigator navigator = (AppNavigator) this.fifthValue;
                    io.sentry.a1_2 localizer = this.localizer;
                    h0.U_2 state = this.state;
                    Context context = (Context) this.fourthValue;
                    Intent intent = (Intent) this.sixthValue;
                    // This SpeedTestContent constructor takes the navigator and no selector, with
                    // state ahead of context, unlike the call in variant 0.
                    ShadowColumnKt.shadowColumn(floatState.h(), null, false, false, null, t0.a_2.X, p0.f_2.b(composer, -952934520, new SpeedTestContent(localizer, state, context, intent, navigator)), composer, 1769472, 30);
                }
                return C5.n_2.a;
            }
            case 2: {
                h0.q_2 composer = (h0.q_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    AppNavigator navigator = (AppNavigator) this.thirdValue;
                    ClipboardHelper clipboardHelper = (ClipboardHelper) this.fifthValue;
                    // The navigator is cast to navigation.AppNavigator for FlowSheetContent, built
                    // with selector 6; the result becomes the top bar.
                    p0.a_2 topBar = p0.f_2.b(composer, -203544493, new FlowSheetContent((navigation.AppNavigator) navigator, clipboardHelper, 6));
                    h0.U_2 secondState = (h0.U_2) this.fourthValue;
                    h0.U_2 state = this.state;
                    io.sentry.a1_2 localizer = this.localizer;
                    // ProgressLambda with selector 0 forms the bottom bar from state, the
                    // localizer and the second state held in fourthValue.
                    p0.a_2 bottomBar = p0.f_2.b(composer, -80640556, new ProgressLambda(state, localizer, secondState, 0));
                    t0.m_2 modifier = (t0.m_2) this.sixthValue;
                    // Both bars and an AgentScreenContent body, built with selector 1 and the
                    // stored modifier, go to f0.p0_2.a; the remaining slots get null, 0 or 0L.
                    f0.p0_2.a(null, topBar, bottomBar, null, null, 0, 0L, 0L, null, p0.f_2.b(composer, 1770443166, new AgentScreenContent(localizer, modifier, state, 1)), composer, 805306800, 505);
                }
                return C5.n_2.a;
            }
            default: {
                h0.q_2 composer = (h0.q_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Reached by variant 3, the only value the constructors set besides 0, 1 and
                    // 2. Here the float comes from state, not from an h() call.
                    float floatValue = ((Number) this.state.getValue()).floatValue();
                    h0.U_2 thirdState = (h0.U_2) this.fifthValue;
                    h0.U_2 fourthState = (h0.U_2) this.sixthValue;
                    io.sentry.a1_2 localizer = this.localizer;
                    ProxyViewModel viewModel = (ProxyViewModel) this.thirdValue;
                    h0.U_2 secondState = (h0.U_2) this.fourthValue;
                    // No alignment is passed, and the trailing constants differ from the calls in
                    // variants 0 and 1.
                    ShadowColumnKt.shadowColumn(floatValue, null, false, false, null, null, p0.f_2.b(composer, -1609124235, new SpeedTestContent(localizer, viewModel, secondState, thirdState, fourthState, 5)), composer, 1572864, 62);
                }
                return C5.n_2.a;
            }
        }
    }
}
