/*
 * Draws a Button's title text inside its RowScope at text size 16 and line height 24, both
 * converted with dpToSize. When $useActiveState is true the captured $textColor is used. Otherwise
 * the theme's onSurface color is read from ThemeLocals.Colors and $textColor is ignored. Each
 * branch is wrapped in its own replaceable group with a distinct key, so the composer can tell the
 * two outputs apart when the flag changes between compositions.
 */
package app.ui.composables;

import D.CameraScreensKt;
import D5.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import X.RowScope;
import f0.ThemeColors;
import f0.ThemeLocals;
import h1.FontWeight;

public final class ButtonTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean $useActiveState;
    public final String $title;
    public final long $textColor;
    public final int $$changed;

    public ButtonTextLambda(boolean useActiveState, String title, long textColor, int changed) {
        super(3);
        this.$useActiveState = useActiveState;
        this.$title = title;
        this.$textColor = textColor;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        h0.Composer composer = (h0.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The skip check matches the other button lambdas: when the flags match and the composer
        // is skipping, nothing is emitted.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontWeight fontWeight = FontWeight.Normal;
            int capturedChanged = this.$$changed;
            if (this.$useActiveState) {
                composer.startReplaceableGroup(-1945386694);
                // Only this branch adds bits of $$changed shifted right by 6 and masked with 896
                // to the flags; the theme-color branch forwards only the low bits masked with 14.
                ComposeHelpersKt.TextWithStyle(this.$title, null, this.$textColor, CameraScreensKt.dpToSize(16, composer), null, null, null, 0L, fontWeight, null, CameraScreensKt.dpToSize(24, composer), 0, false, 0, null, null, composer, (capturedChanged & 14) | 100663296 | ((capturedChanged >> 6) & 896), 0, 64242);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1945386419);
                long dpToSize = CameraScreensKt.dpToSize(16, composer);
                long dpToSize2 = CameraScreensKt.dpToSize(24, composer);
                // Because the color comes from composer.consume, this branch follows theme
                // changes, unlike the captured $textColor.
                long onSurface = ((ThemeColors) composer.consume(ThemeLocals.Colors)).getOnSurface();
                ComposeHelpersKt.TextWithStyle(this.$title, null, onSurface, dpToSize, null, null, null, 0L, fontWeight, null, dpToSize2, 0, false, 0, null, null, composer, (capturedChanged & 14) | 100663296, 0, 64242);
                composer.endGroup(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
