/*
 * Button content lambda that shows its text in one of two styles, chosen by variant. Variant 0
 * shows a heading in the theme's onPrimary color, with 16 and 26 converted to sizes through the
 * composer. Any other variant renders the text with TextRenderer and its defaults.
 */
package ui;

import app.camera.CameraScreensKt;

import app.ui.screen.ComposeHelpersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;

import runtime.Composer;

import text.FontStyleValue;

import widgets.LocalThemeColors;
import widgets.TextRenderer;
import widgets.ThemeColors;

public final class TextLabel extends Lambda implements Function3 {

    /**
     * 0 selects the themed heading; every other value selects plain rendering.
     */
    public final int variant;
    public final String text;

    public TextLabel(String text, int variant) {
        // Arity 3 matches the scope, composer and changed-flags arguments of invoke.
        super(3);
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Both variants skip emission only when the masked flags equal 16 and the composer
                // reports that it may skip.
                if ((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long dpToSize = CameraScreensKt.dpToSize(16, composer);
                    ComposeHelpersKt.showText(this.text, null, ((ThemeColors) composer.consume(LocalThemeColors.CURRENT)).onPrimary(), dpToSize, null, FontStyleValue.HEADING, null, 0, null, null, CameraScreensKt.dpToSize(26, composer), 0, false, 0, null, null, composer, 196608, 0, 64466);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text is passed; every other style argument is null or zero, so
                    // TextRenderer falls back to its own defaults.
                    TextRenderer.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
