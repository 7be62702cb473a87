/*
 * Renders one of fourteen small Compose bodies, chosen by the variant value fixed at construction,
 * from the single three-argument method F. Each branch casts the receiver, composer and
 * changed-flags arguments and checks the receiver for null. It then either emits its content or
 * skips it, depending on the flags and composer.B(). Label text is read from a local resource
 * through z.c_2.K, handed with a key to $strings.w, and the returned string is what B_2.p draws.
 * Most variants draw one styled label in a TextButton scope; variants 9 and 10 build a node in a
 * Card scope, and variant 12 builds a scrollable node from the padding it receives.
 */
package app.compose.ui;

import D5.B_2;

import M0.K_2;
import M0.d0;

import X.N_2;
import X.U_2;
import X.V_2;
import X.w_2;
import X.x_2;

import b1.y_2;

import f0.D_2;
import f0.F_2;

import h0.f0_2;
import h0.q_2;
import h0.r_2;
import h0.u0_2;

import io.sentry.a1_2;

import java.util.Locale;

import app.diagnostics.ui.ComposeHelpers;
import app.camera.CameraScreensKt;
import util.StringUtils;

/**
 * Holds a $strings source and a variant selector; because variant is final, each instance always
 * runs the same branch of F.
 */
public final class ComposeLambda extends Q5.l_2 implements P5.f_2 {
    /**
     * Supplies every label drawn here: each branch calls w on it with a fixed key and a resource
     * string read through the composer.
     */
    public final a1_2 $strings;
    /**
     * Selects the switch branch in F. Values 0 to 12 have their own case; any other value,
     * negative ones included, falls to the default branch, which draws the
     * EnableLocationPermissionsContinue label.
     */
    public final int variant;

    /**
     * Stores both arguments without checks; a null strings value is not rejected here and only
     * fails with NullPointerException when a branch calls w on it.
     */
    public ComposeLambda(a1_2 strings, int variant) {
        super(3);
        this.variant = variant;
        this.$strings = strings;
    }

    @Override
    public final Object F(Object receiver, Object composerObject, Object changedObject) {
        String none;
        switch (this.variant) {
            case 0:
                V_2 TextButton = (V_2) receiver;
                q_2 composer = (q_2) composerObject;
                // The third argument must be a Number, or the cast throws ClassCastException; its
                // int value is the flags word tested below.
                int intValue = ((Number) changedObject).intValue();
                // checkNotNullParameter throws if the receiver is null, so a TextButton scope must
                // be supplied even though this branch never reads it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The body is skipped only when both hold: (flags & 81) equals 16 and composer.B()
                // returns true. For flags 16, 16 & 81 is 16, so B decides. For flags 0 or 17 the
                // masked value is 0 or 17, and the body runs.
                if ((intValue & 81) != 16 || !composer.B()) {
                    // The resource is read first and passed as the second argument to w, so the
                    // label depends on both the key and this resource.
                    none = z.c_2.K(2131820605, composer);
                    String remoteConfigValue = this.$strings.w("ButtonContinueText", none);
                    // The first size becomes B_2.p's fourth argument and the second its eleventh.
                    // Branches 0 to 8 all use this same pair of dimension resources, so changing
                    // either resource changes every one of those labels.
                    long dimenToSize = CameraScreensKt.dimenToSize(2131099809, composer);
                    long dimenToSize2 = CameraScreensKt.dimenToSize(2131099810, composer);
                    // The color comes from h() on the D_2 value the composer returns for F_2.a,
                    // read on each composition rather than stored in a field.
                    long color = ((D_2) composer.n(F_2.a)).h();
                    // Nulls and zeros fill the unused parameters. The final integer changes with
                    // the set of supplied arguments: 64498 here with no font weight, 64466 in
                    // branches that pass one.
                    B_2.p(remoteConfigValue, null, color, dimenToSize, null, null, null, 0L, null, null, dimenToSize2, 0, false, 0, null, null, composer, 0, 0, 64498);
                    return C5.n_2.a;
                }
                // On the skipped path composer.P() is called instead of emitting anything, and the
                // method still returns C5.n_2.a.
                composer.P();
                return C5.n_2.a;
            // Same steps as branch 0; only the resource and the key BatterySaverTurnOff differ.
            case 1:
                V_2 TextButton2 = (V_2) receiver;
                q_2 composer2 = (q_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 81) != 16 || !composer2.B()) {
                    none = z.c_2.K(2131820595, composer2);
                    String remoteConfigValue2 = this.$strings.w("BatterySaverTurnOff", none);
                    long dimenToSize3 = CameraScreensKt.dimenToSize(2131099809, composer2);
                    long dimenToSize4 = CameraScreensKt.dimenToSize(2131099810, composer2);
                    long color2 = ((D_2) composer2.n(F_2.a)).h();
                    B_2.p(remoteConfigValue2, null, color2, dimenToSize3, null, null, null, 0L, null, null, dimenToSize4, 0, false, 0, null, null, composer2, 0, 0, 64498);
                    return C5.n_2.a;
                }
                composer2.P();
                return C5.n_2.a;
            // Branches 2, 3, 5 and 6 add font weight y_2.Y as B_2.p's sixth argument, and pass
            // 196608 and 64466 in place of 0 and 64498.
            case 2:
                V_2 TextButton3 = (V_2) receiver;
                q_2 composer3 = (q_2) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue3 & 81) != 16 || !composer3.B()) {
                    String stringResource = z.c_2.K(2131820608, composer3);
                    String remoteConfigValue3 = this.$strings.w("AppRateDenyButtonText", stringResource);
                    long dimenToSize5 = CameraScreensKt.dimenToSize(2131099809, composer3);
                    long dimenToSize6 = CameraScreensKt.dimenToSize(2131099810, composer3);
                    long color3 = ((D_2) composer3.n(F_2.a)).h();
                    y_2 fontWeight = y_2.Y;
                    B_2.p(remoteConfigValue3, null, color3, dimenToSize5, null, fontWeight, null, 0L, null, null, dimenToSize6, 0, false, 0, null, null, composer3, 196608, 0, 64466);
                    return C5.n_2.a;
                }
                composer3.P();
                return C5.n_2.a;
            case 3:
                V_2 TextButton4 = (V_2) receiver;
                q_2 composer4 = (q_2) composerObject;
                int intValue4 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue4 & 81) != 16 || !composer4.B()) {
                    String stringResource2 = z.c_2.K(2131820615, composer4);
                    String remoteConfigValue4 = this.$strings.w("AppRateConfirmButtonText", stringResource2);
                    long dimenToSize7 = CameraScreensKt.dimenToSize(2131099809, composer4);
                    long dimenToSize8 = CameraScreensKt.dimenToSize(2131099810, composer4);
                    long color4 = ((D_2) composer4.n(F_2.a)).h();
                    y_2 fontWeight2 = y_2.Y;
                    B_2.p(remoteConfigValue4, null, color4, dimenToSize7, null, fontWeight2, null, 0L, null, null, dimenToSize8, 0, false, 0, null, null, composer4, 196608, 0, 64466);
                    return C5.n_2.a;
                }
                composer4.P();
                return C5.n_2.a;
            // Branches 4, 7 and 8 are identical: the okay key with the same resource, weight
            // y_2.Y, and h1.i_2(3) as the tenth argument. With that extra argument the last
            // integer becomes 63954.
            case 4:
                V_2 TextButton5 = (V_2) receiver;
                q_2 composer5 = (q_2) composerObject;
                int intValue5 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue5 & 81) != 16 || !composer5.B()) {
                    String stringResource3 = z.c_2.K(2131820611, composer5);
                    // The okay key and resource are shared with branches 7 and 8, so changing
                    // either one changes all three labels.
                    String remoteConfigValue5 = this.$strings.w("okay", stringResource3);
                    long dimenToSize9 = CameraScreensKt.dimenToSize(2131099809, composer5);
                    long dimenToSize10 = CameraScreensKt.dimenToSize(2131099810, composer5);
                    long color5 = ((D_2) composer5.n(F_2.a)).h();
                    y_2 fontWeight3 = y_2.Y;
                    B_2.p(remoteConfigValue5, null, color5, dimenToSize9, null, fontWeight3, null, 0L, null, new h1.i_2(3), dimenToSize10, 0, false, 0, null, null, composer5, 196608, 0, 63954);
                    return C5.n_2.a;
                }
                composer5.P();
                return C5.n_2.a;
            case 5:
                V_2 TextButton6 = (V_2) receiver;
                q_2 composer6 = (q_2) composerObject;
                int intValue6 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue6 & 81) != 16 || !composer6.B()) {
                    String stringResource4 = z.c_2.K(2131820603, composer6);
                    String remoteConfigValue6 = this.$strings.w("ButtonCancelText", stringResource4);
                    long dimenToSize11 = CameraScreensKt.dimenToSize(2131099809, composer6);
                    long dimenToSize12 = CameraScreensKt.dimenToSize(2131099810, composer6);
                    long color6 = ((D_2) composer6.n(F_2.a)).h();
                    y_2 fontWeight4 = y_2.Y;
                    B_2.p(remoteConfigValue6, null, color6, dimenToSize11, null, fontWeight4, null, 0L, null, null, dimenToSize12, 0, false, 0, null, null, composer6, 196608, 0, 64466);
                    return C5.n_2.a;
                }
                composer6.P();
                return C5.n_2.a;
            case 6:
                V_2 TextButton7 = (V_2) receiver;
                q_2 composer7 = (q_2) composerObject;
                int intValue7 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue7 & 81) != 16 || !composer7.B()) {
                    String stringResource5 = z.c_2.K(2131820848, composer7);
                    String remoteConfigValue7 = this.$strings.w("iAmThere", stringResource5);
                    long dimenToSize13 = CameraScreensKt.dimenToSize(2131099809, composer7);
                    long dimenToSize14 = CameraScreensKt.dimenToSize(2131099810, composer7);
                    long color7 = ((D_2) composer7.n(F_2.a)).h();
                    y_2 fontWeight5 = y_2.Y;
                    B_2.p(remoteConfigValue7, null, color7, dimenToSize13, null, fontWeight5, null, 0L, null, null, dimenToSize14, 0, false, 0, null, null, composer7, 196608, 0, 64466);
                    return C5.n_2.a;
                }
                composer7.P();
                return C5.n_2.a;
            case 7:
                V_2 TextButton8 = (V_2) receiver;
                q_2 composer8 = (q_2) composerObject;
                int intValue8 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue8 & 81) != 16 || !composer8.B()) {
                    String stringResource6 = z.c_2.K(2131820611, composer8);
                    String remoteConfigValue8 = this.$strings.w("okay", stringResource6);
                    long dimenToSize15 = CameraScreensKt.dimenToSize(2131099809, composer8);
                    long dimenToSize16 = CameraScreensKt.dimenToSize(2131099810, composer8);
                    long color8 = ((D_2) composer8.n(F_2.a)).h();
                    y_2 fontWeight6 = y_2.Y;
                    B_2.p(remoteConfigValue8, null, color8, dimenToSize15, null, fontWeight6, null, 0L, null, new h1.i_2(3), dimenToSize16, 0, false, 0, null, null, composer8, 196608, 0, 63954);
                    return C5.n_2.a;
                }
                composer8.P();
                return C5.n_2.a;
            case 8:
                V_2 TextButton9 = (V_2) receiver;
                q_2 composer9 = (q_2) composerObject;
                int intValue9 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue9 & 81) != 16 || !composer9.B()) {
                    String stringResource7 = z.c_2.K(2131820611, composer9);
                    String remoteConfigValue9 = this.$strings.w("okay", stringResource7);
                    long dimenToSize17 = CameraScreensKt.dimenToSize(2131099809, composer9);
                    long dimenToSize18 = CameraScreensKt.dimenToSize(2131099810, composer9);
                    long color9 = ((D_2) composer9.n(F_2.a)).h();
                    y_2 fontWeight7 = y_2.Y;
                    B_2.p(remoteConfigValue9, null, color9, dimenToSize17, null, fontWeight7, null, 0L, null, new h1.i_2(3), dimenToSize18, 0, false, 0, null, null, composer9, 196608, 0, 63954);
                    return C5.n_2.a;
                }
                composer9.P();
                return C5.n_2.a;
            // Builds a layout node in a Card scope. The measure policy comes from U_2.a with
            // X.j_2.a and vertical alignment t0.a_2.V, and the node is created or reused before
            // its children run.
            case 9:
                x_2 Card = (x_2) receiver;
                q_2 composer10 = (q_2) composerObject;
                int intValue10 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((intValue10 & 81) != 16 || !composer10.B()) {
                    t0.c_2 verticalAlignment = t0.a_2.V;
                    t0.j_2 modifier = t0.j_2.b;
                    // The padded modifier, not the bare one, is handed to d0.j below, so the
                    // padding applies to the whole node and its children.
                    t0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 5, 0.0f, 10, 0.0f, 10);
                    // Opens with V before the measure policy is built, and the branch ends with
                    // StringUtils.endLayoutGroups, so the opening and closing calls must be edited
                    // together.
                    composer10.V(693286680);
                    K_2 measurePolicy = U_2.a(X.j_2.a, verticalAlignment, composer10);
                    composer10.V(-1323940314);
                    // The key hash and local map are read before node creation because both are
                    // written into the node below.
                    int compositeKeyHash = composer10.P;
                    f0_2 localMap = composer10.q();
                    O0.k_2.J.getClass();
                    O0.o_2 nodeFactory = O0.j_2.b;
                    p0.a_2 content = d0.j(paddedModifier);
                    // If composer.a is not an h0.d_2, r_2.G() is called, and if G returns, throw
                    // null raises NullPointerException; either way no node is built for any other
                    // kind of applier.
                    if (!(composer10.a instanceof h0.d_2)) {
                        r_2.G();
                        throw null;
                    }
                    composer10.Y();
                    // composer.O picks the path: when true, a new node is built from nodeFactory
                    // through p; otherwise j0 is called and the existing node is kept.
                    if (composer10.O) {
                        composer10.p(nodeFactory);
                    } else {
                        composer10.j0();
                    }
                    // The measure policy and local map are written on both paths, so a reused node
                    // also gets the current values.
                    r_2.S(O0.j_2.f, composer10, measurePolicy);
                    r_2.S(O0.j_2.e, composer10, localMap);
                    O0.i_2 keyHashSetter = O0.j_2.i;
                    // The key hash is written when a node is being inserted or when K() differs
                    // from the hash read above. Inserting always writes it; a reused node whose
                    // stored value equals the hash skips the update.
                    if (composer10.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer10.K(), compositeKeyHash)) {
                        StringUtils.updateCompositeKeyHash(compositeKeyHash, composer10, compositeKeyHash, keyHashSetter);
                    }
                    // Runs the modifier content from d0.j with a new u0_2 wrapping the composer;
                    // only after this are the children below emitted.
                    StringUtils.invokeContent(0, content, new u0_2(composer10), composer10, 2058660585);
                    // animatedColor is emitted before the text, so it comes first among this
                    // node's children.
                    CameraScreensKt.animatedColor(0L, 0L, 10, composer10, 384);
                    String stringResource8 = z.c_2.K(2131820721, composer10);
                    Locale locale = Locale.ROOT;
                    String upperCase = stringResource8.toUpperCase(locale);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    // The upper-cased text, not the raw resource, is what w receives along with
                    // the key liveVideoRunning.
                    String remoteConfigValue10 = this.$strings.w("liveVideoRunning", upperCase);
                    long dpToSize = CameraScreensKt.dpToSize(20, composer10);
                    long dpToSize2 = CameraScreensKt.dpToSize(26, composer10);
                    // The text uses the fixed color z0.r_2.e, a font size from dp 20, the dp 26
                    // value as the eleventh argument, and a modifier from a_2.i built with 5 and
                    // 0.0f.
                    B_2.p(remoteConfigValue10, androidx.compose.foundation.layout.a_2.i(modifier, 5, 0.0f, 2), z0.r_2.e, dpToSize, null, null, null, 0L, null, null, dpToSize2, 0, false, 0, null, null, composer10, 432, 0, 64496);
                    // Closes what this branch opened with the false, true, false, false sequence;
                    // it must remain the last composer call before returning.
                    StringUtils.endLayoutGroups(composer10, false, true, false, false);
                    return C5.n_2.a;
                }
                composer10.P();
                return C5.n_2.a;
            // Same node setup as branch 9, but with no padding and no animatedColor. The text
            // passes 0L for color and font size, so only the dp 26 value and the modifier are
            // supplied, with flags 48.
            case 10:
                x_2 Card2 = (x_2) receiver;
                q_2 composer11 = (q_2) composerObject;
                int intValue11 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if ((intValue11 & 81) != 16 || !composer11.B()) {
                    t0.c_2 verticalAlignment2 = t0.a_2.V;
                    composer11.V(693286680);
                    t0.j_2 modifier2 = t0.j_2.b;
                    K_2 measurePolicy2 = U_2.a(X.j_2.a, verticalAlignment2, composer11);
                    composer11.V(-1323940314);
                    int compositeKeyHash2 = composer11.P;
                    f0_2 localMap2 = composer11.q();
                    O0.k_2.J.getClass();
                    O0.o_2 nodeFactory2 = O0.j_2.b;
                    p0.a_2 content2 = d0.j(modifier2);
                    if (!(composer11.a instanceof h0.d_2)) {
                        r_2.G();
                        throw null;
                    }
                    composer11.Y();
                    if (composer11.O) {
                        composer11.p(nodeFactory2);
                    } else {
                        composer11.j0();
                    }
                    r_2.S(O0.j_2.f, composer11, measurePolicy2);
                    r_2.S(O0.j_2.e, composer11, localMap2);
                    O0.i_2 keyHashSetter2 = O0.j_2.i;
                    if (composer11.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer11.K(), compositeKeyHash2)) {
                        StringUtils.updateCompositeKeyHash(compositeKeyHash2, composer11, compositeKeyHash2, keyHashSetter2);
                    }
                    StringUtils.invokeContent(0, content2, new u0_2(composer11), composer11, 2058660585);
                    String stringResource9 = z.c_2.K(2131820875, composer11);
                    Locale locale2 = Locale.ROOT;
                    String upperCase2 = stringResource9.toUpperCase(locale2);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    String remoteConfigValue11 = this.$strings.w("liveVideoPaused", upperCase2);
                    long dpToSize3 = CameraScreensKt.dpToSize(26, composer11);
                    B_2.p(remoteConfigValue11, androidx.compose.foundation.layout.a_2.i(modifier2, 5, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, dpToSize3, 0, false, 0, null, null, composer11, 48, 0, 64508);
                    StringUtils.endLayoutGroups(composer11, false, true, false, false);
                    return C5.n_2.a;
                }
                composer11.P();
                return C5.n_2.a;
            // Branches 11 and default size text from dp values instead of dimension resources.
            // They also add text decoration h1.j_2.c as the ninth argument, which raises the flags
            // to 100663296.
            case 11:
                V_2 TextButton10 = (V_2) receiver;
                q_2 composer12 = (q_2) composerObject;
                int intValue12 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue12 & 81) != 16 || !composer12.B()) {
                    none = z.c_2.K(2131820661, composer12);
                    String remoteConfigValue12 = this.$strings.w("EnableLocationPermissionsButtonText", none);
                    long dpToSize4 = CameraScreensKt.dpToSize(16, composer12);
                    long dpToSize5 = CameraScreensKt.dpToSize(24, composer12);
                    long color10 = ((D_2) composer12.n(F_2.a)).h();
                    h1.j_2 textDecoration = h1.j_2.c;
                    B_2.p(remoteConfigValue12, null, color10, dpToSize4, null, null, null, 0L, textDecoration, null, dpToSize5, 0, false, 0, null, null, composer12, 100663296, 0, 64242);
                    return C5.n_2.a;
                }
                composer12.P();
                return C5.n_2.a;
            case 12:
                N_2 innerPadding = (N_2) receiver;
                q_2 composer13 = (q_2) composerObject;
                int intValue13 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // When (flags & 14) is zero, the flags first get 4 if composer.h(innerPadding) is
                // true, else 2. Skipping then needs the result & 91 to equal 18 and B() to be
                // true. Flags 16 with h false gives 18, so B decides; flags 0 gives 2 and runs;
                // flags 16 with h true gives 20, masked to 16, and runs.
                if ((((intValue13 & 14) == 0 ? intValue13 | (composer13.h(innerPadding) ? 4 : 2) : intValue13) & 91) != 18 || !composer13.B()) {
                    // The inner padding is applied first and verticalScroll wraps the padded
                    // modifier; the scroll state comes from ComposeHelpers.rememberScrollState on
                    // this composer.
                    t0.m_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.f(t0.j_2.b, innerPadding);
                    t0.m_2 scrollModifier = ComposeHelpers.verticalScroll(paddedModifier2, ComposeHelpers.rememberScrollState(composer13));
                    composer13.V(-483455358);
                    // Here the measure policy comes from w_2.a with X.j_2.c and t0.a_2.W. Node
                    // creation, the key-hash check and the content call then follow the same steps
                    // as branches 9 and 10.
                    K_2 measurePolicy3 = w_2.a(X.j_2.c, t0.a_2.W, composer13);
                    composer13.V(-1323940314);
                    int compositeKeyHash3 = composer13.P;
                    f0_2 localMap3 = composer13.q();
                    O0.k_2.J.getClass();
                    O0.o_2 nodeFactory3 = O0.j_2.b;
                    p0.a_2 content3 = d0.j(scrollModifier);
                    if (!(composer13.a instanceof h0.d_2)) {
                        r_2.G();
                        throw null;
                    }
                    composer13.Y();
                    if (composer13.O) {
                        composer13.p(nodeFactory3);
                    } else {
                        composer13.j0();
                    }
                    r_2.S(O0.j_2.f, composer13, measurePolicy3);
                    r_2.S(O0.j_2.e, composer13, localMap3);
                    O0.i_2 keyHashSetter3 = O0.j_2.i;
                    if (composer13.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer13.K(), compositeKeyHash3)) {
                        StringUtils.updateCompositeKeyHash(compositeKeyHash3, composer13, compositeKeyHash3, keyHashSetter3);
                    }
                    StringUtils.invokeContent(0, content3, new u0_2(composer13), composer13, 2058660585);
                    String stringResource10 = z.c_2.K(2131820578, composer13);
                    a1_2 strings = this.$strings;
                    // Children are emitted in order: ProgressIndicatorRow with the
                    // fragmentAnalyzingNetwork text, then StandNextToRouterSection with the
                    // changeDetected text. Both texts pass through w with their own resource.
                    app.ui.compose.ComposeUtils.ProgressIndicatorRow(0, strings.w("fragmentAnalyzingNetwork", stringResource10), 0, composer13, 390);
                    ComposeHelpers.StandNextToRouterSection(strings.w("changeDetected", z.c_2.K(2131820579, composer13)), composer13, 0);
                    // These four u calls stand in for endLayoutGroups here, with the same false,
                    // true, false, false sequence that branches 9 and 10 pass to it; their order
                    // must be kept.
                    composer13.u(false);
                    composer13.u(true);
                    composer13.u(false);
                    composer13.u(false);
                    return C5.n_2.a;
                }
                composer13.P();
                return C5.n_2.a;
            // Reached for every variant not matched above. It builds its modifier with a_2.k using
            // 15 in the second slot and 13 last, and colors the text with g() instead of h() on
            // the same D_2 value.
            default:
                V_2 TextButton11 = (V_2) receiver;
                q_2 composer14 = (q_2) composerObject;
                int intValue14 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue14 & 81) != 16 || !composer14.B()) {
                    none = z.c_2.K(2131820660, composer14);
                    String remoteConfigValue13 = this.$strings.w("EnableLocationPermissionsContinue", none);
                    long dpToSize6 = CameraScreensKt.dpToSize(18, composer14);
                    long dpToSize7 = CameraScreensKt.dpToSize(26, composer14);
                    long color11 = ((D_2) composer14.n(F_2.a)).g();
                    h1.j_2 textDecoration2 = h1.j_2.c;
                    // Flags 100663344 are 48 more than branch 11's 100663296; the difference goes
                    // with the modifier this branch adds as the second argument.
                    B_2.p(remoteConfigValue13, androidx.compose.foundation.layout.a_2.k(t0.j_2.b, 0.0f, 15, 0.0f, 0.0f, 13), color11, dpToSize6, null, null, null, 0L, textDecoration2, null, dpToSize7, 0, false, 0, null, null, composer14, 100663344, 0, 64240);
                    return C5.n_2.a;
                }
                composer14.P();
                return C5.n_2.a;
        }
    }
}
