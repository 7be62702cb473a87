/*
 * Adapts three different calls to one two-argument H callback, and the variant set by the
 * constructor decides which fields H reads and how it casts them. Each constructor fills the same
 * generic fields with its own values, so a field name says nothing about what it holds in a given
 * variant. Variants 0 and 1 forward stored arguments to a fixed function. Variant 2 computes four
 * paddings and passes them to a stored content lambda.
 */
package app.flow.ui;

import M0.h0_2;

import X.O_2;
import X.a0_2;

import f0.X_2;

import talsaLor.NetworkAnalysisViewModel;

import app.liveview.ClipboardHelper;

import screens.CoroutineUtils;

import java.util.ArrayList;
import java.util.List;

import z0.G_2;

public final class ComposableWrapper extends Q5.l_2 implements P5.e_2 {
    // Selects which of the three wrapped bodies this instance runs
    public final int variant;
    /**
     * Holds a j2.A_2 in variant 0, a t0.m_2 in variant 1 and an a0_2 in variant 2, and H casts it
     * back to match.
     */
    public final Object $navigator;
    public final Object $link;
    public final Object $viewModel;
    /**
     * An int passed through in variant 0, the changed flags in variant 1 and the top override in
     * variant 2.
     */
    public final int $count;
    public final Object $items;
    public final Object $progressText;
    public final Object $citiesJson;
    /**
     * Changed flags in variants 0 and 2, and the defaults mask in variant 1.
     */
    public final int $$changed;

    /**
     * In variant 0 the String goes to $link, the view model to $viewModel and the String array to
     * $items, which is the layout that H case 0 casts back.
     */
    public ComposableWrapper(j2.A_2 navigator, String viewModel, int i, NetworkAnalysisViewModel items,
            String[] progressText, androidx.lifecycle.w_2 textScale, ClipboardHelper currentState, int selectedState) {
        super(2);
        this.variant = 0;
        this.$navigator = navigator;
        this.$link = viewModel;
        this.$count = i;
        this.$viewModel = items;
        this.$items = progressText;
        this.$progressText = textScale;
        this.$citiesJson = currentState;
        this.$$changed = selectedState;
    }

    @Override
    public final Object H(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                h0.q_2 composer = (h0.q_2) composerArg;
                ((Number) changedArg).intValue();
                // Sets the lowest bit before calling h0.r_2.U, so a stored 4 goes in as 5.
                int updateChangedFlags = h0.r_2.U(this.$$changed | 1);
                NetworkAnalysisViewModel viewModel = (NetworkAnalysisViewModel) this.$viewModel;
                String[] items = (String[]) this.$items;
                CoroutineUtils.AppNavigationCard((j2.A_2) this.$navigator, (String) this.$link, this.$count,
                        viewModel, items, (androidx.lifecycle.w_2) this.$progressText,
                        (ClipboardHelper) this.$citiesJson, composer, updateChangedFlags);
                return C5.n_2.a;
            }
            case 1: {
                h0.q_2 composer = (h0.q_2) composerArg;
                ((Number) changedArg).intValue();
                // Sets the low bit directly, without h0.r_2.U, and passes the defaults mask
                // unchanged.
                int changed = this.$count | 1;
                int defaults = this.$$changed;
                p0.a_2 content = (p0.a_2) (P5.f_2) this.$citiesJson;
                X_2.c((t0.m_2) this.$navigator, (G_2) this.$link, (f0.z_2) this.$viewModel, (f0.C_2) this.$items,
                        (U.q_2) this.$progressText, content, composer, changed, defaults);
                return C5.n_2.a;
            }
            default: {
                h0.q_2 composer = (h0.q_2) composerArg;
                // With changedArg 2 the masked value is 2, so if composer.B() also returns true
                // only composer.P() runs. With 3 (3 & 11 = 3) the paddings are always computed.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    a0_2 paddingValues = (a0_2) this.$navigator;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "<this>");
                    h0_2 density = (h0_2) this.$link;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");
                    X.G_2 insets = new X.G_2(paddingValues, density);
                    // Only the start list's emptiness is read. An empty list keeps insets.d(), and
                    // otherwise the stored int goes through density.o0.
                    float top = ((List) this.$viewModel).isEmpty() ? insets.d() : density.o0(this.$count);
                    Integer bottomValue;
                    float bottom;
                    // Needs both a non-empty end list and a non-null Integer. If either is missing
                    // it falls back to insets.c(), so a null never reaches density.o0.
                    if (!((List) this.$items).isEmpty() && (bottomValue = (Integer) this.$progressText) != null) {
                        bottom = density.o0(bottomValue);
                    } else {
                        bottom = insets.c();
                    }
                    // Start and end are taken from the insets for the layout direction reported by
                    // density, while top and bottom ignore direction.
                    float start = androidx.compose.foundation.layout.a_2.d(insets, density.getLayoutDirection());
                    float end = androidx.compose.foundation.layout.a_2.c(insets, density.getLayoutDirection());
                    O_2 paddings = new O_2(start, top, end, bottom);
                    // Moves bits 7-9 of the flags down to bits 4-6. For 640, 640 >> 3 = 80 and 80
                    // & 112 = 80, while 112 gives 14 & 112 = 0.
                    Integer changedBits = this.$$changed >> 3 & 112;
                    ((P5.f_2) this.$citiesJson).F(paddings, composer, changedBits);
                }
                return C5.n_2.a;
            }
        }
    }

    public ComposableWrapper(t0.m_2 modifier, G_2 measurer, f0.z_2 fontItem, f0.C_2 fontStyle, U.q_2 theme,
            p0.a_2 content, int changed, int defaults) {
        super(2);
        this.variant = 1;
        this.$navigator = modifier;
        this.$link = measurer;
        this.$viewModel = fontItem;
        this.$items = fontStyle;
        this.$progressText = theme;
        this.$citiesJson = content;
        this.$count = changed;
        this.$$changed = defaults;
    }

    /**
     * In variant 2 the two lists choose between inset and override values for top and bottom, and
     * count becomes the flags that H shifts.
     */
    public ComposableWrapper(a0_2 values, h0_2 direction, ArrayList start, int top, ArrayList end, Integer bottom,
            p0.a_2 space, int count) {
        super(2);
        this.variant = 2;
        this.$navigator = values;
        this.$link = direction;
        this.$viewModel = start;
        this.$count = top;
        this.$items = end;
        this.$progressText = bottom;
        this.$citiesJson = space;
        this.$$changed = count;
    }
}
