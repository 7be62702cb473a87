/*
 * Composable two-argument lambda that forwards to one of three screens, chosen by the constructor
 * used. Each constructor packs its arguments into the same shared fields and sets variant. invoke
 * casts those fields back to the types that variant stored. Variant 0 renders the EULA screen,
 * variant 1 calls a_2.s, and variant 2 lays out a scaffold from insets, colors and remapped
 * changed flags.
 */
package ui;

import kotlin.Function;
import kotlin.Unit;

import events.ScreenAction;

import app.flow.FeedbackSubmitLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.sentry.L0_2;
import io.sentry.a1_2;

import lambdas.ComposableLambda;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.BothArrangement;
import layout.HorizontalArrangement;
import layout.Insets;
import layout.InsetsDefaults;
import layout.InsetsModifier;
import layout.ItemCallback;

import modifier.Modifier;

import navigation.AppNavigator;

import app.config.ScreenHelpers;

import platform.DisplayLocals;

import runtime.Composer;
import runtime.RuntimeCalls;

import tokens.Dimensions;

import talsaLor.TranslationViewModel;

import typography.TextStyle;

import units.Density;

import values.InsetsValue;

import widgets.ColorSet;
import widgets.Scaffolds;

public final class ContentWrapper extends Lambda implements Function2 {

    /**
     * Holds 0, 1 or 2; only a constructor sets it, and invoke reads it to decide how the shared
     * fields are cast.
     */
    public final int variant;
    public final Function primaryCallback;
    public final Object secondaryValue;
    public final boolean enabled;
    public final Function actionCallback;
    /**
     * firstArg and secondArg hold different types per variant: a view model and a navigator, an
     * a1_2 and a String, or insets and a color set.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Function trailingCallback;
    /**
     * The caller's changed flags. Variants 0 and 1 pass them through updateFlags with bit 0 set,
     * and variant 2 remaps them into two flag words.
     */
    public final int changed;

    /**
     * Variant 2 is the scaffold layout. changed holds the caller's changed flags, which are
     * remapped in invoke.
     */
    public ContentWrapper(Insets insets, ColorSet colorSet, ComposableLambda content, TextStyle textStyle, Function2 function2, ComposableLambda trailing, int changed) {
        super(2);
        this.variant = 2;
        this.firstArg = insets;
        this.secondArg = colorSet;
        this.primaryCallback = content;
        this.secondaryValue = textStyle;
        // The variant 2 constructor takes no enabled argument, so enabled is false and the layout
        // gets ROW_DEFAULT as its second arrangement.
        this.enabled = false;
        this.actionCallback = function2;
        this.trailingCallback = trailing;
        this.changed = changed;
    }

    /**
     * Variant 1: invoke passes these arguments to a_2.s in the same order.
     */
    public ContentWrapper(Function1 function1, Function1 function12, boolean enabled, Function0 function0, a1_2 a1_2Var, String str, Function1 function13, int changed) {
        super(2);
        this.variant = 1;
        this.primaryCallback = function1;
        this.secondaryValue = function12;
        this.enabled = enabled;
        this.actionCallback = function0;
        this.firstArg = a1_2Var;
        this.secondArg = str;
        this.trailingCallback = function13;
        this.changed = changed;
    }

    /**
     * Variant 0: the item callback goes into secondaryValue and the screen action into
     * actionCallback, and invoke reads them back from those fields.
     */
    public ContentWrapper(TranslationViewModel translationViewModel, AppNavigator appNavigator, Function1 function1, ScreenAction screenAction, FeedbackSubmitLambda feedbackSubmitLambda, ItemCallback itemCallback, boolean enabled, int changed) {
        super(2);
        this.variant = 0;
        this.firstArg = translationViewModel;
        this.secondArg = appNavigator;
        this.primaryCallback = function1;
        this.actionCallback = screenAction;
        this.trailingCallback = feedbackSubmitLambda;
        this.secondaryValue = itemCallback;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are read into locals once, and every case casts from these locals.
        Unit unit = Unit.INSTANCE;
        Function action = this.actionCallback;
        Object secondary = this.secondaryValue;
        Function trailing = this.trailingCallback;
        Function primary = this.primaryCallback;
        int changed = this.changed;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The flags come from the stored value with bit 0 set; for example, changed = 0x30
                // becomes 0x31 before updateFlags.
                int eulaFlags = RuntimeCalls.updateFlags(changed | 1);
                ScreenAction screenAction = (ScreenAction) ((Function0) action);
                FeedbackSubmitLambda feedbackSubmitLambda = (FeedbackSubmitLambda) ((Function0) trailing);
                ItemCallback itemCallback = (ItemCallback) ((Function1) secondary);
                ScreenHelpers.EulaScreen((TranslationViewModel) first, (AppNavigator) second, (Function1) primary, screenAction, feedbackSubmitLambda, itemCallback, this.enabled, composer, eulaFlags);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Uses the same flag handling as variant 0, based on the stored changed value.
                int innerFlags = RuntimeCalls.updateFlags(changed | 1);
                io.sentry.config.a_2.s((Function1) primary, (Function1) secondary, this.enabled, (Function0) action, (a1_2) first, (String) second, (Function1) trailing, composer2, innerFlags);
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                // Returns early without laying anything out when the masked flags equal 2 and the
                // composer reports that it can skip.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Converts Dimensions.HEIGHT to pixels with the current density; adding 0.0f
                // leaves the value unchanged.
                float y = 0.0f + ((Density) composer3.consume(DisplayLocals.LOCAL_DENSITY)).toPx(Dimensions.HEIGHT);
                InsetsValue insetsValue = InsetsDefaults.VALUE;
                Insets insets = (Insets) first;
                // A null insets fails here with a named-parameter error before any modifier is
                // built.
                Intrinsics.checkNotNullParameter(insets, "insets");
                Modifier modifier = L0_2.m(new InsetsModifier(insets));
                ColorSet colorSet = (ColorSet) second;
                long background = colorSet.background;
                BothArrangement centerArrangement = Arrangements.CENTER;
                // enabled picks the second arrangement: CENTER when true and ROW_DEFAULT when
                // false. The first arrangement passed is CENTER in both cases.
                HorizontalArrangement arrangement = this.enabled ? centerArrangement : Arrangements.ROW_DEFAULT;
                // Moves the caller's changed flags into the positions the layout call expects.
                int shifted = changed << 12;
                // Bits 4 to 9 of changed move to bits 16 to 21, and constant bits are added. For
                // example, changed = 0x30 gives shifted 0x30000 and flags 0x6C30000.
                int flags = 0x70000 & shifted | 0x6c00000 | shifted & 0x380000;
                // Bits 13 to 15 of changed land in bits 7 to 9. For example, changed = 0x2000 gives
                // 0x80, so flags2 is 0xCB6.
                int flags2 = changed >> 6 & 0x380 | 0xc36;
                // The stored content and trailing callbacks are cast back to ComposableLambda for
                // the layout call.
                ComposableLambda content = (ComposableLambda) ((Function2) primary);
                ComposableLambda trailingContent = (ComposableLambda) ((Function2) trailing);
                Scaffolds.layout(modifier, y, background, colorSet.foreground, colorSet.accent, content, (TextStyle) secondary, centerArrangement, arrangement, (Function2) action, trailingContent, composer3, flags, flags2);
                return unit;
        }
    }
}
