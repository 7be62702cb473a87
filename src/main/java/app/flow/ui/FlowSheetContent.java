/*
 * Composable bodies that each draw ComposeHelpers.KeyActionsSection for one navigator and one
 * clipboard helper, chosen by a variant number fixed at construction. Every variant uses the same
 * skip test and passes false as the second argument and null for both callbacks. They differ only
 * in the tag string (null or "chooseYourFlow"), two Boolean flags and the two trailing integers.
 * Many variants pass identical arguments, so editing one case leaves the others that match it
 * unchanged.
 */
package app.flow.ui;

import androidx.compose.runtime.ComposerImpl;

import app.diagnostics.ui.ComposeHelpers;

import app.liveview.ClipboardHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import navigation.AppNavigator;

public final class FlowSheetContent extends Lambda implements Function2 {
    public final int $r8$classId;
    /**
     * Despite its name, this holds the AppNavigator passed first to the constructor.
     */
    public final AppNavigator $clipboardHelper;
    /**
     * Holds the ClipboardHelper, not an error state.
     */
    public final ClipboardHelper $isError;

    /**
     * Variant numbers 0 to 17 have their own case. Any other number, negatives included, goes to
     * the default branch, which behaves like variant 3.
     */
    public FlowSheetContent(AppNavigator appNavigator, ClipboardHelper clipboardHelper, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$clipboardHelper = appNavigator;
        this.$isError = clipboardHelper;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Six argument sets cover all nineteen branches. Variants 2, 4, 5, 6, 7 and 8 pass (null,
        // false, false). Variants 3, 9, 10, 14, 16, 17 and the default pass (null, true, false).
        // Variants 11, 12 and 15 pass the same flags as variant 2 but different trailing integers.
        // Variants 0, 1 and 13 each have a set of their own.
        switch (this.$r8$classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                // A change value of 18 also masks to 2 and may skip. A value of 3 masks to 3, so
                // the section is always drawn.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only variant with the sixth argument true and the fifth false, and the
                    // only one using the integers 221752 and 200.
                    ComposeHelpers.KeyActionsSection(this.$clipboardHelper, false, this.$isError, null, false, true, null, null, composer, 221752, 200);
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Tagged "chooseYourFlow" with both flags false. Variant 13 uses the same tag
                    // with the fifth flag true.
                    ComposeHelpers.KeyActionsSection(this.$clipboardHelper, false, this.$isError, "chooseYourFlow", false, false, null, null, composer2, 520, 242);
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same call as variants 4 to 8. Changing one of them does not change the
                    // others.
                    ComposeHelpers.KeyActionsSection(this.$clipboardHelper, false, this.$isError, null, false, false, null, null, composer3, 520, 250);
                }
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The fifth flag is true here. In every variant that passes true for it, it
                    // comes with the integers 25096 and 234, except variant 13.
                    ComposeHelpers.KeyActionsSection(this.$clipboardHelper, false, this.$isError, null, true, false, null, null, composer4, 25096, 234);
                }
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Identical to variant 2.
                    ComposeHelpers.KeyActionsSection(this.$clipboardHelper, false, this.$isError, null, false, false, null, null, composer5, 520, 250);
                }
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ComposeHelpers.KeyActionsSection(this.$clipboardHelper, false, this.$isError, null, false, false, null, null, composer6, 520, 250);
                }
                return Unit.INSTANCE;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ComposeHelpers.KeyActionsSection(this.$clipboardHelper, false, this.$isError, null, false, false, null, null, composer7, 520, 250);
                }
                return Unit.INSTANCE;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Identical to variant 2.
                    ComposeHelpers.KeyActionsSection(this.$clipboardHelper, false, this.$isError, null, false, false, null, null, composer8, 520, 250);
                }
                return Unit.INSTANCE;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ComposeHelpers.KeyActionsSection(this.$clipboardHelper, false, this.$isError, null, false, false, null, null, composer9, 520, 250);
                }
                return Unit.INSTANCE;
            case 9:
                ComposerImpl composer10 = (ComposerImpl) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Same call as variant 3 and the default branch.
                    ComposeHelpers.KeyActionsSection(this.$clipboardHelper, false, this.$isError, null, true, false, null, null, composer10, 25096, 234);
                }
                return Unit.INSTANCE;
            case 10:
                ComposerImpl composer11 = (ComposerImpl) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    ComposeHelpers.KeyActionsSection(this.$clipboardHelper, false, this.$isError, null, true, false, null, null, composer11, 25096, 234);
                }
                return Unit.INSTANCE;
            case 11:
                ComposerImpl composer12 = (ComposerImpl) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Same flags as variant 2, but the integers 568 and 248 replace 520 and 250.
                    // Variants 12 and 15 repeat this call.
                    ComposeHelpers.KeyActionsSection(this.$clipboardHelper, false, this.$isError, null, false, false, null, null, composer12, 568, 248);
                }
                return Unit.INSTANCE;
            case 12:
                ComposerImpl composer13 = (ComposerImpl) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    ComposeHelpers.KeyActionsSection(this.$clipboardHelper, false, this.$isError, null, false, false, null, null, composer13, 568, 248);
                }
                return Unit.INSTANCE;
            case 13:
                ComposerImpl composer14 = (ComposerImpl) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // The only branch that combines the "chooseYourFlow" tag with the fifth flag
                    // true, and the only one ending in 226.
                    ComposeHelpers.KeyActionsSection(this.$clipboardHelper, false, this.$isError, "chooseYourFlow", true, false, null, null, composer14, 25096, 226);
                }
                return Unit.INSTANCE;
            case 14:
                ComposerImpl composer15 = (ComposerImpl) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    ComposeHelpers.KeyActionsSection(this.$clipboardHelper, false, this.$isError, null, true, false, null, null, composer15, 25096, 234);
                }
                return Unit.INSTANCE;
            case 15:
                ComposerImpl composer16 = (ComposerImpl) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // FlowScreenContent builds this variant, with the navigator and clipboard
                    // helper it captured, as the first of its three composable lambdas.
                    ComposeHelpers.KeyActionsSection(this.$clipboardHelper, false, this.$isError, null, false, false, null, null, composer16, 568, 248);
                }
                return Unit.INSTANCE;
            case 16:
                ComposerImpl composer17 = (ComposerImpl) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    ComposeHelpers.KeyActionsSection(this.$clipboardHelper, false, this.$isError, null, true, false, null, null, composer17, 25096, 234);
                }
                return Unit.INSTANCE;
            case 17:
                ComposerImpl composer18 = (ComposerImpl) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    ComposeHelpers.KeyActionsSection(this.$clipboardHelper, false, this.$isError, null, true, false, null, null, composer18, 25096, 234);
                }
                return Unit.INSTANCE;
            // Reached by any variant number other than 0 to 17, and draws the same as variant 3.
            default:
                ComposerImpl composer19 = (ComposerImpl) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    ComposeHelpers.KeyActionsSection(this.$clipboardHelper, false, this.$isError, null, true, false, null, null, composer19, 25096, 234);
                }
                return Unit.INSTANCE;
        }
    }
}
