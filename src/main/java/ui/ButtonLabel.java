/*
 * Composable button content that shows one line of heading-style text in the theme's onSurface
 * color, with the configured vertical padding. The instance holds only the padding and the text.
 * The Compose runtime calls invoke with the button scope, the composer and the changed flags.
 */
package ui;

import app.camera.CameraScreensKt;

import app.ui.screen.ComposeHelpersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;

import modifier.EmptyModifier;

import runtime.Composer;

import style.TextOverflowOption;

import text.FontStyleValue;

import widgets.LocalThemeColors;
import widgets.ThemeColors;

public final class ButtonLabel extends Lambda implements Function3 {

    public final float verticalPadding;
    public final String text;

    public ButtonLabel(float verticalPadding, String text) {
        // Arity 3 matches the scope, composer and changed-flags arguments of invoke.
        super(3);
        this.verticalPadding = verticalPadding;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Emission is skipped only when the masked flags equal 16 and the composer reports that it
        // may skip; otherwise the text is emitted again.
        if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 16 and 24 are converted to sizes through the composer on each call and passed to
            // showText, which ends overflowing text with an ellipsis.
            long dpToSize = CameraScreensKt.dpToSize(16, composer);
            long dpToSize2 = CameraScreensKt.dpToSize(24, composer);
            ComposeHelpersKt.showText(this.text, androidx.compose.foundation.layout.a_2.i(EmptyModifier.INSTANCE, 0.0f, this.verticalPadding, 1), ((ThemeColors) composer.consume(LocalThemeColors.CURRENT)).onSurface(), dpToSize, null, FontStyleValue.HEADING, null, 0, null, null, dpToSize2, TextOverflowOption.ELLIPSIZE, false, 0, null, null, composer, 100859904, 0, 64208);
        }
        return Unit.INSTANCE;
    }
}
