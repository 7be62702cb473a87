/*
 * Builds the body that receives inner padding. It checks whether that padding changed, emits one
 * layout node whose modifier chains scroll, padding and a remembered StateUpdateLambda, and fills
 * it with two child calls and up to three effects. Most fields are state holders read on each
 * call. The page count, text, hint, total and title holders each feed more than one child or
 * effect. Effects are stored through composer.g0 and rebuilt only when one of their keys changes
 * or the slot is still empty.
 */
package app.flow.ui;

import M0.K_2;
import M0.d0;

import U.C0_2;

import X.N_2;

import app.compose.ui.StateUpdateLambda;
import app.diagnostics.ui.ComposeHelpers;
import app.ui.compose.ComposeUtils;

import h0.L0_2;
import h0.P_2;
import h0.U_2;
import h0.f0_2;
import h0.u0_2;

public final class PaddedColumnContent extends Q5.l_2 implements P5.f_2 {
    public final C0_2 $deviceType;
    public final U_2 $selectedState;
    public final U_2 $pageCount;
    public final String $caption;
    public final String[] $items;
    /**
     * Only bits 4-6 (mask 112) are forwarded, so 115 reaches ComposeUtils.measureContent as 112.
     */
    public final int $progressText;
    public final U_2 $titleState;
    public final int $textScale;
    public final U_2 $currentState;
    public final U_2 $textState;
    public final U_2 $hintState;
    public final L0_2 $intent;
    public final float $spacing;
    /**
     * Exclusive upper bound on the page count for the first and second effects.
     */
    public final int $padding;
    public final U_2 $totalCount;
    public final U_2 $flagSummaryState;
    public final U_2 $updateState;
    public final U_2 $nameState;

    /**
     * Parameter names differ from the fields they fill. For example, hintState goes to $textState
     * and textState to $hintState, and all later reads use the field names.
     */
    public PaddedColumnContent(C0_2 windowSize, U_2 selected, U_2 pageCount, String caption, String[] $items, int changed,
            U_2 warningState, int padding, U_2 phrase, U_2 hintState, U_2 textState, U_2 flag, float spacing, int area,
            U_2 offset, U_2 width, U_2 height, U_2 nameState) {
        super(3);
        this.$deviceType = windowSize;
        this.$selectedState = selected;
        this.$pageCount = pageCount;
        this.$caption = caption;
        this.$items = $items;
        this.$progressText = changed;
        this.$titleState = warningState;
        this.$textScale = padding;
        this.$currentState = phrase;
        this.$textState = hintState;
        this.$hintState = textState;
        this.$intent = flag;
        this.$spacing = spacing;
        this.$padding = area;
        this.$totalCount = offset;
        this.$flagSummaryState = width;
        this.$updateState = height;
        this.$nameState = nameState;
    }

    @Override
    public final Object F(Object paddingArg, Object composerArg, Object changedArg) {
        N_2 paddingValues = (N_2) paddingArg;
        h0.q_2 composer = (h0.q_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // If bits 1-3 (mask 14) are clear, composer.h on the padding adds 4 when it reports a
        // change and 2 otherwise. With flags 16 and no change this gives 18, and 18 & 91 = 18, so
        // with composer.B() true only composer.P() runs. Flags 0 gives 2, and the body runs.
        if ((((flags & 14) == 0 ? flags | (composer.h(paddingValues) ? 4 : 2) : flags) & 91) == 18
                && composer.B()) {
            composer.P();
        } else {
            t0.j_2 modifierCompanion = t0.j_2.b;
            // The padding modifier is chained onto the result of
            // ComposeHelpers.applyVerticalScroll, so it follows the scroll in the chain.
            t0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(
                    ComposeHelpers.applyVerticalScroll(modifierCompanion, this.$deviceType), paddingValues);
            composer.V(1157296644);
            U_2 selected = this.$selectedState;
            boolean changed = composer.h(selected);
            Object remembered = composer.K();
            P_2 empty = h0.l_2.a;
            // The StateUpdateLambda is built only when composer.h reports a change in the selected
            // state or the slot read by K() still holds the h0.l_2.a sentinel. Otherwise the
            // stored instance is reused.
            if (changed || remembered == empty) {
                remembered = new StateUpdateLambda(selected, 8);
                composer.g0(remembered);
            }
            composer.u(false);
            t0.m_2 modifier = androidx.compose.ui.layout.a_2.d(paddedModifier, (P5.c_2) remembered);
            composer.V(-483455358);
            K_2 columnMeasurePolicy = X.w_2.a(X.j_2.c, t0.a_2.W, composer);
            composer.V(-1323940314);
            int compoundKeyHash = composer.P;
            f0_2 localMap = composer.q();
            O0.o_2 nodeConstructor = O0.j_2.b;
            p0.a_2 nodeContent = d0.j(modifier);
            // Node emission needs composer.a to be an h0.d_2. Otherwise h0.r_2.G() is called and
            // throw null raises a NullPointerException.
            if (!(composer.a instanceof h0.d_2)) {
                h0.r_2.G();
                throw null;
            }
            composer.Y();
            // When composer.O is set, a node is created from O0.j_2.b. Otherwise composer.j0() is
            // called instead.
            if (composer.O) {
                composer.p(nodeConstructor);
            } else {
                composer.j0();
            }
            h0.r_2.S(O0.j_2.f, composer, columnMeasurePolicy);
            h0.r_2.S(O0.j_2.e, composer, localMap);
            O0.i_2 setKeyHash = O0.j_2.i;
            // The compound key hash is written only when composer.O is set or the stored slot
            // differs from it.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                B.e_2.O(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            B.e_2.Q(0, nodeContent, new u0_2(composer), composer, 2058660585);
            U_2 pageCount = this.$pageCount;
            int currentPage = ((Number) pageCount.getValue()).intValue();
            String[] items = this.$items;
            int itemCount = items.length;
            int changedBits = this.$progressText & 112;
            ComposeUtils.measureContent(currentPage, this.$caption, itemCount, composer, changedBits);
            U_2 titleState = this.$titleState;
            // A title value of 1.5 with $textScale 2 gives 3.0.
            float scaledValue = ((Number) titleState.getValue()).floatValue() * this.$textScale;
            U_2 currentState = this.$currentState;
            String currentText = (String) currentState.getValue();
            int page = ((Number) pageCount.getValue()).intValue();
            U_2 textState = this.$textState;
            int textValue = ((Number) textState.getValue()).intValue();
            U_2 hintState = this.$hintState;
            io.sentry.config.a_2.q(scaledValue, currentText, page, textValue,
                    P0.K_2.A(modifierCompanion, (String) hintState.getValue()), composer, 0, 0);
            composer.V(2061332181);
            L0_2 intent = this.$intent;
            float intentValue = ((Number) intent.getValue()).floatValue();
            U_2 totalCount = this.$totalCount;
            // The first effect needs the intent value to be at least $spacing, the page count
            // below $padding and the update state false. With $spacing 0.5, an intent of 0.5
            // passes and 0.4 does not.
            if (intentValue >= this.$spacing && ((Number) pageCount.getValue()).intValue() < this.$padding
                    && !((Boolean) this.$updateState.getValue())) {
                Object[] keys = {textState, hintState, totalCount, titleState};
                composer.V(-568225417);
                boolean anyChanged = false;
                // Uses |= rather than || so that composer.h is called on every key each time,
                // instead of stopping at the first change.
                for (int index = 0; index < 4; index++) {
                    anyChanged |= composer.h(keys[index]);
                }
                Object effect = composer.K();
                if (anyChanged || effect == empty) {
                    effect = new FooterLambda(textState, hintState, totalCount, titleState, 0);
                    composer.g0(effect);
                }
                composer.u(false);
                h0.r_2.h((P5.a_2) effect, composer);
            }
            // Closes the group opened by composer.V(2061332181) outside the if, so the open and
            // close stay paired when the effect is not emitted.
            composer.u(false);
            composer.V(2061332628);
            // The second effect needs the total count state to be true, an intent above zero and
            // the page count below $padding.
            if ((Boolean) totalCount.getValue() && ((Number) intent.getValue()).floatValue() > 0.0f
                    && ((Number) pageCount.getValue()).intValue() < this.$padding) {
                // Indexes items by the current page, so the page must also be below items.length
                // for this read to succeed.
                String item = items[((Number) pageCount.getValue()).intValue()];
                Object effectKey = totalCount.getValue();
                U_2 flagSummaryState = this.$flagSummaryState;
                // The item string is among the eight keys, so a different item at the current page
                // counts as a changed key.
                Object[] keys = {flagSummaryState, titleState, totalCount, pageCount, currentState, item, textState,
                        hintState};
                composer.V(-568225417);
                boolean anyChanged = false;
                for (int index = 0; index < 8; index++) {
                    anyChanged |= composer.h(keys[index]);
                }
                Object effect = composer.K();
                if (anyChanged || effect == empty) {
                    effect = new PrevLabelLambda(flagSummaryState, titleState, totalCount, pageCount, currentState,
                            item, textState, hintState, null);
                    composer.g0(effect);
                }
                composer.u(false);
                // Unlike the other two effects, this one goes through h0.r_2.e with the total
                // count's current value as an extra argument.
                h0.r_2.e((P5.e_2) effect, composer, effectKey);
            }
            composer.u(false);
            composer.V(-1294533100);
            // The third effect depends only on the name state. It uses the same four keys as the
            // first but builds FooterLambda with a last argument of 1 instead of 0.
            if ((Boolean) this.$nameState.getValue()) {
                Object[] keys = {textState, hintState, totalCount, titleState};
                composer.V(-568225417);
                boolean anyChanged = false;
                for (int index = 0; index < 4; index++) {
                    anyChanged |= composer.h(keys[index]);
                }
                Object effect = composer.K();
                if (anyChanged || effect == empty) {
                    effect = new FooterLambda(textState, hintState, totalCount, titleState, 1);
                    composer.g0(effect);
                }
                composer.u(false);
                h0.r_2.h((P5.a_2) effect, composer);
            }
            B.e_2.S(composer, false, false, true, false);
            composer.u(false);
        }
        return C5.n_2.a;
    }
}
