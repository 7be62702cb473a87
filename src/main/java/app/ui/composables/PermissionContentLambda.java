/*
 * Provides a three-argument composable body whose behavior is picked by kind. Branch 0 draws an
 * icon and label for a ResourceItem. Branch 1 switches between a progress box and a cancel button.
 * Branch 2 returns a cursor-drawing modifier, and branch 3 fades and scales a child. Any other
 * kind lays out location-permission content. The four Object fields take different types in each
 * branch, so a constructor caller must pass values that match the casts of the branch it selects;
 * a mismatch fails with ClassCastException only when invoke runs.
 */
package app.ui.composables;

import M0.d0;

import P0.R0_2;
import P0.j0_2;

import T.e0_2;

import U.C0_2;

import app.lambda.g0_2;
import app.lambda.h0_2;
import app.lambda.z0_2;

import f0.l0_2;
import f0.w0_2;
import f0.x0_2;
import f0.y0_2;

import h0.f0_2;
import h0.u0_2;

import io.sentry.a1_2;

import java.util.List;

import app.camera.CameraScreensKt;
import app.diagnostics.ui.ComposeHelpers;
import app.diagnostics.ui.UiHelper;
import app.lambdas.DispatchLambda;
import app.compose.ui.StateUpdateLambda;
import app.liveview.ResourceItem;
import app.support.ComposeUtils;
import app.ui.screen.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// @Composable
public final class PermissionContentLambda extends Lambda implements Function3 {
    /**
     * The typed constructor fixes kind at 1. The generic constructor accepts any int, and every
     * value other than 0 to 3 lands in the default branch.
     */
    public final int kind;
    /**
     * state holds an a1_2 in branches 0, 1 and default, a z0_2 in branch 2, and a y0_2 current key
     * in branch 3.
     */
    public final Object state;
    /**
     * strings holds a ResourceItem in branch 0, an h0.U_2 in branch 1, a z0.m_2 brush in branch 2,
     * a y0_2 key in branch 3 and a C0_2 in the default branch.
     */
    public final Object strings;
    /**
     * stateHolder holds a Ref.LongRef text color in branch 0 and an h0.U_2 with a Boolean in
     * branch 1. It holds a c1.q_2 in branch 2, a List in branch 3 and a t0.m_2 title modifier in
     * the default branch.
     */
    public final Object stateHolder;
    /**
     * label holds a String identifier in branches 0 and 1, a c1.l_2 in branch 2, an f0.Q_2 in
     * branch 3 and an h0.U_2 in the default branch.
     */
    public final Object label;

    /**
     * The parameter names are crossed here: the a1_2 named stateStore goes into state, and the
     * h0.U_2 named state goes into strings. Branch 1 then remembers strings into a
     * StateToggleAction.
     */
    public PermissionContentLambda(a1_2 stateStore, h0.U_2 state, h0.U_2 stateHolder, String configVersion) {
        super(3);
        this.kind = 1;
        this.state = stateStore;
        this.strings = state;
        this.stateHolder = stateHolder;
        this.label = configVersion;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                {
                    // Cancel button content: icon followed by the label text
                    h0.q_2 $composer = (h0.q_2) composer;
                    // Worked mask: flags 16 masked with 0x51 give 16, so P() runs when B() is
                    // true. Flags 17 give 17, and the content is drawn.
                    int $changed = ((Number) flags).intValue();
                    if (($changed & 0x51) == 16 && $composer.B()) {
                        $composer.P();
                    } else {
                        ResourceItem cancelButtonConfig = (ResourceItem) strings;
                        C0.c_2 painter = io.sentry.config.a_2.S(cancelButtonConfig.iconRes, $composer);
                        t0.j_2 m = t0.j_2.b;
                        f0.U_2.a(painter, null, androidx.compose.foundation.layout.c_2.g(m,
                                ComposeHelpers.dimensionResource(2131100473, $composer)), 0L, $composer, 56, 8);
                        io.sentry.config.a_2.p($composer, androidx.compose.foundation.layout.c_2.g(m, f0.r_2.e));
                        String cancelText = ComposeUtils.getStringResource(cancelButtonConfig.labelRes, $composer);
                        // labelText is what w returns for the item's key, with the resolved
                        // resource string passed as the second argument.
                        String labelText = ((a1_2) state).w(cancelButtonConfig.key, cancelText);
                        // dpToSize(18) and dpToSize(26) go into styledText's fourth and eleventh
                        // argument positions, the same slots the default branch fills with
                        // dpToSize(16) and dpToSize(24).
                        long textSize = CameraScreensKt.dpToSize(18, $composer);
                        long textWidth = CameraScreensKt.dpToSize(26, $composer);
                        // The text color is the current element of the Ref.LongRef that
                        // TopBarLambda passes in as colors, the same Ref it reads for the button's
                        // container color.
                        long textColor = ((Ref.LongRef) stateHolder).element;
                        // This is a group keyed on labelIdentifier alone. The ReceiveCameraPhotoLambda is
                        // rebuilt only when the label changes or the slot still holds the h0.l_2.a
                        // sentinel. Each V(...) here must stay paired with the u(false) that
                        // follows it.
                        $composer.V(1157296644);
                        String labelIdentifier = (String) label;
                        boolean changed = $composer.h(labelIdentifier);
                        Object rememberedValue = $composer.K();
                        if (changed || rememberedValue == h0.l_2.a) {
                            rememberedValue = new ReceiveCameraPhotoLambda(labelIdentifier, 3);
                            $composer.g0(rememberedValue);
                        }
                        $composer.u(false);
                        // U0.j_2.a wraps m with false and the remembered Function1. Branches 1 and
                        // 3 use the same call shape.
                        ComposeHelpersKt.styledText(labelText, U0.j_2.a(m, false, (Function1) rememberedValue), textColor,
                                textSize, null, null, null, 0L, null, null, textWidth, 0, false, 0, null, null, $composer, 0,
                                0, 64496);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Shadow column content: progress indicator or cancel button
                    h0.q_2 $composer2 = (h0.q_2) composer;
                    int $changed2 = ((Number) flags).intValue();
                    if (($changed2 & 0x51) == 16 && $composer2.B()) {
                        $composer2.P();
                    } else {
                        // stateHolder must hold a non-null Boolean, because unboxing null throws
                        // NullPointerException. True draws the progress box and spacer; false
                        // draws the cancel button.
                        boolean showFullView = (Boolean) ((h0.U_2) stateHolder).getValue();
                        h0.P_2 empty = h0.l_2.a;
                        if (showFullView) {
                            // Each side of this if opens a group with its own key, 2061334076 or
                            // 2061334696, and closes it with the last u(false) on that side. Keep
                            // every open and close call balanced when editing either side.
                            $composer2.V(2061334076);
                            t0.j_2 modifier = t0.j_2.b;
                            t0.m_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                            t0.d_2 alignment = t0.a_2.R;
                            $composer2.V(733328855);
                            M0.K_2 boxContainerFit = X.r_2.c(alignment, false, $composer2);
                            $composer2.V(-1323940314);
                            int top = $composer2.P;
                            f0_2 info = $composer2.q();
                            O0.o_2 nodeFactory = O0.j_2.b;
                            p0.a_2 materializer = d0.j(fillModifier);
                            // If $composer2.a is not an h0.d_2, h0.r_2.G() is called and then
                            // throw null raises NullPointerException. The layout calls below
                            // therefore run only with that type.
                            if (!($composer2.a instanceof h0.d_2)) {
                                h0.r_2.G();
                                throw null;
                            }
                            $composer2.Y();
                            if ($composer2.O) {
                                $composer2.p(nodeFactory);
                            } else {
                                $composer2.j0();
                            }
                            h0.r_2.S(O0.j_2.f, $composer2, boxContainerFit);
                            h0.r_2.S(O0.j_2.e, $composer2, info);
                            O0.i_2 setKeyHash = O0.j_2.i;
                            if ($composer2.O || !Intrinsics.areEqual($composer2.K(), top)) {
                                B.e_2.O(top, $composer2, top, setKeyHash);
                            }
                            B.e_2.Q(0, materializer, new u0_2($composer2), $composer2, 2058660585);
                            // The indicator modifier uses size 40 and is labelled through a
                            // Function1 remembered on the label. It is built as
                            // ReceiveCameraPhotoLambda kind 9, where branch 0 uses kind 3 for the
                            // same label.
                            t0.m_2 indicatorModifier = androidx.compose.foundation.layout.b_2.a.a(
                                    androidx.compose.foundation.layout.c_2.g(modifier, 40));
                            $composer2.V(1157296644);
                            String labelIdentifier2 = (String) label;
                            boolean changed2 = $composer2.h(labelIdentifier2);
                            Object rememberedValue2 = $composer2.K();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new ReceiveCameraPhotoLambda(labelIdentifier2, 9);
                                $composer2.g0(rememberedValue2);
                            }
                            $composer2.u(false);
                            l0_2.a(4, 384, 0L, $composer2, U0.j_2.a(indicatorModifier, false, (Function1) rememberedValue2));
                            B.e_2.S($composer2, false, true, false, false);
                            UiHelper.spacer(null, 62, 0.0F, $composer2, 48, 5);
                            $composer2.u(false);
                        } else {
                            $composer2.V(2061334696);
                            String cancelButtonLabel = ComposeUtils.getStringResource(2131820603, $composer2);
                            // This uses the fixed key "ButtonCancelText" with a resource string as
                            // the second argument, the same lookup pattern as branch 0.
                            String labelText2 = ((a1_2) state).w("ButtonCancelText", cancelButtonLabel);
                            $composer2.V(1157296644);
                            h0.U_2 ref = (h0.U_2) strings;
                            // The StateToggleAction is rebuilt only when h(...) reports the h0.U_2
                            // in strings as changed or the slot holds h0.l_2.a. Otherwise the same
                            // instance goes to actionButton again.
                            boolean changed3 = $composer2.h(ref);
                            Object rememberedValue3 = $composer2.K();
                            if (changed3 || rememberedValue3 == empty) {
                                rememberedValue3 = new StateToggleAction(ref, 7);
                                $composer2.g0(rememberedValue3);
                            }
                            $composer2.u(false);
                            ComposeHelpers.actionButton(labelText2, null, false, (Function0) rememberedValue3, null, null,
                                    null, 0.0F, 0.0F, $composer2, 384, 498);
                            $composer2.u(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Blinking cursor drawn while the text field is focused and the selection is collapsed
                    t0.m_2 $this$composed = (t0.m_2) receiver;
                    h0.q_2 composer3 = (h0.q_2) composer;
                    // Two groups open here, 1634330012 and -492369756. The inner group closes at
                    // the first u(false) and the outer one just before the return, on both the
                    // decorated and the plain path.
                    composer3.V(1634330012);
                    composer3.V(-492369756);
                    Object rememberedValue4 = composer3.K();
                    // The animatable starting at 1.0F is created only while the slot holds
                    // h0.l_2.a. Later runs reuse the same instance and whatever value it has
                    // reached.
                    if (rememberedValue4 == h0.l_2.a) {
                        rememberedValue4 = UiHelper.animatable(1.0F);
                        composer3.g0(rememberedValue4);
                    }
                    composer3.u(false);
                    T.c_2 cursorAlpha = (T.c_2) rememberedValue4;
                    z0.m_2 cursorBrush = (z0.m_2) strings;
                    // isBrushSpecified is 0 only for a z0.I_2 whose a field equals z0.r_2.i. Any
                    // other brush, including other classes, gives 1.
                    int isBrushSpecified = cursorBrush instanceof z0.I_2 && ((z0.I_2) cursorBrush).a == z0.r_2.i ? 0 : 1;
                    c1.q_2 value;
                    t0.m_2 decorationModifier;
                    // All three tests must pass: state.b(), W0.w_2.b on the selection long, and a
                    // specified brush. stateHolder is cast and assigned to value only after
                    // state.b() is true, because && stops at the first false. When any test fails,
                    // the plain t0.j_2.b modifier is returned and h0.r_2.f is never called.
                    if (((z0_2) state).b() && W0.w_2.b((value = (c1.q_2) stateHolder).b) && isBrushSpecified != 0) {
                        long selection = value.b;
                        W0.w_2 selectionKey = new W0.w_2(selection);
                        g0_2 effect = new g0_2(cursorAlpha, null);
                        // h0.r_2.f receives the text value.a and a W0.w_2 wrapping the selection,
                        // along with a g0_2 built on the same cursorAlpha animatable.
                        h0.r_2.f(value.a, selectionKey, effect, composer3);
                        z0_2 textFieldState = (z0_2) state;
                        z0.m_2 brush = (z0.m_2) strings;
                        c1.l_2 offsetMapping = (c1.l_2) label;
                        c1.q_2 currentValue = (c1.q_2) stateHolder;
                        // The h0_2 draw lambda reads the same cursorAlpha instance passed to g0_2,
                        // together with the offset mapping, current value, state and brush.
                        decorationModifier = androidx.compose.ui.draw.a_2.c($this$composed,
                                new h0_2(cursorAlpha, offsetMapping, currentValue, textFieldState, brush, 0));
                    } else {
                        decorationModifier = t0.j_2.b;
                    }
                    composer3.u(false);
                    // Unlike every other branch, this one returns a t0.m_2 instead of
                    // Unit.INSTANCE, so its caller must treat the result as a modifier.
                    return decorationModifier;
                }
            case 3:
                {
                    // Fades and scales an item in or out depending on whether it is the current one
                    Function2 children = (Function2) receiver;
                    h0.q_2 composer4 = (h0.q_2) composer;
                    int changed5 = ((Number) flags).intValue();
                    // When the 0xe bits are all zero, they are filled from h(children): 4 when it
                    // returns true, 2 otherwise. For example, flags 0 with true become 4, and 4 is
                    // the value children later receives.
                    if ((changed5 & 0xe) == 0) {
                        changed5 |= composer4.h(children) ? 4 : 2;
                    }
                    // Worked mask: changed5 18 or 22 gives 18 after masking with 0x5b, so P() can
                    // run. 20 gives 16, and the item is drawn.
                    if ((changed5 & 0x5b) == 18 && composer4.B()) {
                        composer4.P();
                    } else {
                        y0_2 currentKey = (y0_2) state;
                        y0_2 key = (y0_2) strings;
                        boolean isVisible = Intrinsics.areEqual(key, currentKey);
                        int duration;
                        // The visible item animates with duration 150 and every other item with
                        // 75. The same pair feeds both the alpha and the scale tween.
                        if (isVisible) {
                            duration = 150;
                        } else {
                            duration = 75;
                        }
                        int delay;
                        // Only the visible item can be delayed, and only when the list's non-null
                        // count is not exactly 1. For example, [a, null, b] counts 2 and gives
                        // delay 75, while [a, null] counts 1 and gives 0.
                        if (isVisible && kotlin.collections.CollectionsKt.filterNotNull((List) stateHolder).size() != 1) {
                            delay = 75;
                        } else {
                            delay = 0;
                        }
                        T.v_2 alphaEasing = T.w_2.d;
                        e0_2 alphaTweenSpec = new e0_2(duration, delay, alphaEasing);
                        f0.Q_2 fadeState = (f0.Q_2) label;
                        DispatchLambda onAnimationFinish = new DispatchLambda(key, 16, fadeState);
                        composer4.V(1431889134);
                        composer4.V(-492369756);
                        Object rememberedValue6 = composer4.K();
                        h0.P_2 empty = h0.l_2.a;
                        float fullScale = 1.0F;
                        if (rememberedValue6 == empty) {
                            // Alpha starts at 0.0 for the visible item and at 1.0 for the others.
                            // It is created only when the slot is empty, so later runs keep the
                            // animatable's current value instead of resetting it.
                            rememberedValue6 = UiHelper.animatable(!isVisible ? 1.0F : 0.0F);
                            composer4.g0(rememberedValue6);
                        }
                        composer4.u(false);
                        T.c_2 alphaAnimatable = (T.c_2) rememberedValue6;
                        Boolean alphaKey = isVisible;
                        // The effect is keyed on isVisible, so it restarts whenever the item gains
                        // or loses the current key. DispatchLambda gets the key and
                        // fadeState to run at the end.
                        h0.r_2.e(new w0_2(alphaAnimatable, isVisible, alphaTweenSpec, onAnimationFinish, null), composer4,
                                alphaKey);
                        T.j_2 alphaState = alphaAnimatable.c;
                        composer4.u(false);
                        T.q_2 scaleEasing = T.w_2.a;
                        e0_2 scaleTweenSpec = new e0_2(duration, delay, scaleEasing);
                        composer4.V(1966809761);
                        composer4.V(-492369756);
                        Object rememberedValue7 = composer4.K();
                        if (rememberedValue7 == empty) {
                            // Scale starts at 0.8 for the visible item and at fullScale 1.0
                            // otherwise, and is remembered the same way as alpha.
                            rememberedValue7 = UiHelper.animatable(isVisible ? 0.8F : fullScale);
                            composer4.g0(rememberedValue7);
                        }
                        composer4.u(false);
                        T.c_2 scaleAnimatable = (T.c_2) rememberedValue7;
                        Boolean scaleKey = isVisible;
                        // The scale effect uses x0_2 with no finish callback and is keyed on the
                        // same isVisible value as the alpha effect.
                        h0.r_2.e(new x0_2(scaleAnimatable, isVisible, scaleTweenSpec, null), composer4, scaleKey);
                        T.j_2 scaleState = scaleAnimatable.c;
                        composer4.u(false);
                        t0.j_2 baseModifier = t0.j_2.b;
                        // The same scale value is read twice, so both axes always scale equally.
                        float scaleX = ((Number) scaleState.R.getValue()).floatValue();
                        float scaleY = ((Number) scaleState.R.getValue()).floatValue();
                        float alpha = ((Number) alphaState.R.getValue()).floatValue();
                        long transformOrigin = z0.J_2.b;
                        l4.d_2 shape = z0.C_2.a;
                        long ambientShadowColor;
                        long spotShadowColor = ambientShadowColor = z0.x_2.a;
                        t0.m_2 layerModifier = androidx.compose.ui.graphics.a_2.b(baseModifier, scaleX, scaleY, alpha,
                                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, transformOrigin, shape, false,
                                ambientShadowColor, spotShadowColor, 0);
                        composer4.V(1157296644);
                        boolean changed6 = composer4.h(key);
                        Object rememberedValue8 = composer4.K();
                        // The b0.f_2 built from 3 and key is rebuilt only when h(...) reports key
                        // as changed or the slot is empty. It is then applied through U0.j_2.a on
                        // top of the layer modifier.
                        if (changed6 || rememberedValue8 == empty) {
                            rememberedValue8 = new b0.f_2(3, key);
                            composer4.g0(rememberedValue8);
                        }
                        composer4.u(false);
                        t0.m_2 boxModifier = U0.j_2.a(layerModifier, false, (Function1) rememberedValue8);
                        composer4.V(733328855);
                        M0.K_2 measurePolicy = X.r_2.c(t0.a_2.Q, false, composer4);
                        composer4.V(-1323940314);
                        i1.b_2 density = (i1.b_2) composer4.n(j0_2.e);
                        i1.l_2 layoutDirection = (i1.l_2) composer4.n(j0_2.k);
                        R0_2 viewConfiguration = (R0_2) composer4.n(j0_2.p);
                        O0.o_2 nodeFactory = O0.j_2.b;
                        p0.a_2 materializer = d0.i(boxModifier);
                        // This is the same type guard as in branch 1; any other type for
                        // composer4.a ends in a NullPointerException from throw null.
                        if (!(composer4.a instanceof h0.d_2)) {
                            h0.r_2.G();
                            throw null;
                        }
                        composer4.Y();
                        if (composer4.O) {
                            composer4.p(nodeFactory);
                        } else {
                            composer4.j0();
                        }
                        composer4.x = false;
                        h0.r_2.S(O0.j_2.f, composer4, measurePolicy);
                        h0.r_2.S(O0.j_2.d, composer4, density);
                        h0.r_2.S(O0.j_2.g, composer4, layoutDirection);
                        B.e_2.Q(0, materializer, S.a_2.m(composer4, viewConfiguration, O0.j_2.h, composer4), composer4,
                                2058660585);
                        composer4.V(-2137368960);
                        composer4.V(-208740163);
                        // children runs inside two more groups and receives only the 0xe bits of
                        // changed5, so the 0x51 and 0x5b bits tested above are not forwarded.
                        children.invoke(composer4, changed5 & 0xe);
                        composer4.u(false);
                        composer4.u(false);
                        // The two u(false) calls followed by B.e_2.S with false, true, false,
                        // false repeat the closing sequence used after the box in branch 1 and
                        // after the default branch's layout.
                        B.e_2.S(composer4, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Location permission content: icon, title and description
                    X.N_2 innerPadding = (X.N_2) receiver;
                    h0.q_2 composer5 = (h0.q_2) composer;
                    int changed7 = ((Number) flags).intValue();
                    int $dirty2 = changed7;
                    // This fills the 0xe bits the same way as branch 3, but from h(innerPadding).
                    if ((changed7 & 0xe) == 0) {
                        $dirty2 |= composer5.h(innerPadding) ? 4 : 2;
                    }
                    if (($dirty2 & 0x5b) == 18 && composer5.B()) {
                        composer5.P();
                    } else {
                        t0.j_2 modifiers = t0.j_2.b;
                        // innerPadding is applied first, and the C0_2 insets from strings are
                        // added on top through insetsPadding.
                        t0.m_2 m = ComposeHelpers.insetsPadding(
                                androidx.compose.foundation.layout.a_2.f(modifiers, innerPadding), (C0_2) strings);
                        composer5.V(-483455358);
                        M0.K_2 rowColumnLayout = X.w_2.a(X.j_2.c, t0.a_2.W, composer5);
                        composer5.V(-1323940314);
                        int left = composer5.P;
                        f0_2 info = composer5.q();
                        O0.o_2 nodeFactory = O0.j_2.b;
                        p0.a_2 materializer = d0.j(m);
                        if (!(composer5.a instanceof h0.d_2)) {
                            h0.r_2.G();
                            throw null;
                        }
                        composer5.Y();
                        if (composer5.O) {
                            composer5.p(nodeFactory);
                        } else {
                            composer5.j0();
                        }
                        h0.r_2.S(O0.j_2.f, composer5, rowColumnLayout);
                        h0.r_2.S(O0.j_2.e, composer5, info);
                        O0.i_2 setKeyHash = O0.j_2.i;
                        if (composer5.O || !Intrinsics.areEqual(composer5.K(), left)) {
                            B.e_2.O(left, composer5, left, setKeyHash);
                        }
                        B.e_2.Q(0, materializer, new u0_2(composer5), composer5, 2058660585);
                        UiHelper.spacer(null, ComposeHelpers.dimensionResource(2131099757, composer5), 0.0F, composer5, 0,
                                5);
                        C0.c_2 locationPinIcon = io.sentry.config.a_2.S(2131165364, composer5);
                        float contentPadding = 40;
                        // The icon gets 30 and then contentPadding 40 twice, in sizedImage's
                        // fourth to sixth argument positions.
                        ComposeHelpersKt.sizedImage(locationPinIcon, null, null, 30, contentPadding, contentPadding,
                                composer5, 224264, 6);
                        String composableName = ComposeUtils.getStringResource(2131820697, composer5);
                        a1_2 stateStore2 = (a1_2) state;
                        // The title lookup uses the key "locationPermissions" with a resource
                        // string as the second argument. Its modifier is the t0.m_2 held in
                        // stateHolder.
                        UiHelper.titleText(stateStore2.w("locationPermissions", composableName), 0L, (t0.m_2) stateHolder,
                                composer5, 0, 2);
                        String descriptionText2 = stateStore2.w("enableGeolocationDescription",
                                ComposeUtils.getStringResource(2131820695, composer5));
                        long minWidth = CameraScreensKt.dpToSize(16, composer5);
                        // horizontalPadding 24 is used twice: as the start and end padding of m1,
                        // which has 12 in the fourth position, and as the value converted by
                        // dpToSize into verticalSpacing.
                        float horizontalPadding = 24;
                        long verticalSpacing = CameraScreensKt.dpToSize(horizontalPadding, composer5);
                        // The text color comes from .i() on the same f0.F_2.a lookup that
                        // ButtonLambda reads with .h().
                        long description = ((f0.D_2) composer5.n(f0.F_2.a)).i();
                        t0.m_2 m1 = androidx.compose.foundation.layout.a_2.k(modifiers, horizontalPadding, 0.0F,
                                horizontalPadding, 12, 2);
                        composer5.V(1157296644);
                        h0.U_2 toggleState = (h0.U_2) label;
                        boolean allowSkip = composer5.h(toggleState);
                        Object extra = composer5.K();
                        // The StateUpdateLambda of kind 23 is rebuilt only when h(...) reports
                        // toggleState as changed or the slot is empty. It is attached through
                        // androidx.compose.ui.layout.a_2.d instead of the U0.j_2.a used in the
                        // other branches.
                        if (allowSkip || extra == h0.l_2.a) {
                            extra = new StateUpdateLambda(toggleState, 23);
                            composer5.g0(extra);
                        }
                        composer5.u(false);
                        ComposeHelpersKt.styledText(descriptionText2,
                                androidx.compose.ui.layout.a_2.d(m1, (Function1) extra), description, minWidth, null, null,
                                null, 0L, null, null, verticalSpacing, 0, false, 0, null, null, composer5, 0, 0, 64496);
                        B.e_2.S(composer5, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The argument order is strings, state, stateHolder, label, then kind, not the field order.
     * TopBarLambda passes its titleItem first, so it lands in strings as branch 0 expects.
     */
    public PermissionContentLambda(Object strings, Object state, Object stateHolder, Object label, int kind) {
        super(3);
        this.kind = kind;
        this.strings = strings;
        this.state = state;
        this.stateHolder = stateHolder;
        this.label = label;
    }
}
