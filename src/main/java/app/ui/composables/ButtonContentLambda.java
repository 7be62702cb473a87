/*
 * Renders the body of one of three button-like slots, chosen by classId. Id 0 draws the label
 * inside a Button row in the theme's primary color. Id 1 draws the same text inside an
 * OutlinedButton row with color 0L. Any other id draws a retry StartScanButton followed by a
 * vertical spacer inside a ShadowColumn. label and style are cast according to the id: a String
 * and a Modifier for ids 0 and 1, a TaggedHolder and a P5.Resource otherwise.
 */
package app.ui.composables;

import D.CameraScreensKt;
import D5.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import X.ColumnScope;
import X.RowScope;
import f0.ThemeColors;
import f0.ThemeLocals;
import h1.FontWeight;
import io.sentry.TaggedHolder;
import app.diagnostics.ui.ComposeHelpers;
import app.diagnostics.ui.UiHelper;
import t0.Modifier;
import app.support.ComposeUtils;

public final class ButtonContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    // Selects which button content this lambda renders
    public final int classId;
    public final Object label;
    public final Object style;
    public final int $$changed;

    public ButtonContentLambda(int changed, Object label, Object style, int classId) {
        super(3);
        this.classId = classId;
        this.label = label;
        this.style = style;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                h0.Composer composer = (h0.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The body is emitted unless the incoming flags match the skip pattern while the
                // composer reports skipping; in that case skipToGroupEnd keeps the output from the
                // previous composition.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text size and line height are resolved from two dimension resources through
                    // the composer; case 1 uses the same pair.
                    long dimenToSize = CameraScreensKt.dimenToSize(2131099740, composer);
                    long dimenToSize2 = CameraScreensKt.dimenToSize(2131099741, composer);
                    // Reading the color through composer.consume makes this branch depend on the
                    // current ThemeLocals.Colors value.
                    long primaryColor = ((ThemeColors) composer.consume(ThemeLocals.Colors)).getPrimary();
                    FontWeight fontWeight = FontWeight.Normal;
                    // The flags combine the low bits of the captured $$changed masked with 14,
                    // bits shifted right by 12 and masked with 112, and a constant; case 1 differs
                    // from this call only in its 0L color and its final argument.
                    ComposeHelpersKt.TextWithStyle((String) this.label, (Modifier) this.style, primaryColor, dimenToSize, null, null, null, 0L, fontWeight, null, dimenToSize2, 0, false, 0, null, null, composer, (this.$$changed & 14) | 100663296 | ((this.$$changed >> 12) & 112), 0, 64240);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) scopeArg;
                h0.Composer composer2 = (h0.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long dimenToSize3 = CameraScreensKt.dimenToSize(2131099740, composer2);
                    long dimenToSize4 = CameraScreensKt.dimenToSize(2131099741, composer2);
                    FontWeight fontWeight2 = FontWeight.Normal;
                    // Color 0L is passed here instead of a theme color, and the final argument is
                    // 64244 rather than 64240.
                    ComposeHelpersKt.TextWithStyle((String) this.label, (Modifier) this.style, 0L, dimenToSize3, null, null, null, 0L, fontWeight2, null, dimenToSize4, 0, false, 0, null, null, composer2, (this.$$changed & 14) | 100663296 | ((this.$$changed >> 12) & 112), 0, 64244);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ColumnScope shadowColumn = (ColumnScope) scopeArg;
                h0.Composer composer3 = (h0.Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(shadowColumn, "$this$ShadowColumn");
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The button label is whatever getRemoteConfigValue returns for the key
                    // "retry" when it is given this string resource as its second argument.
                    String string = ComposeUtils.getStringResource(2131820901, composer3);
                    TaggedHolder taggedHolder = (TaggedHolder) this.label;
                    // The button gets an empty subtitle and enabled=false, and style is passed as
                    // a P5.Resource in the same position where TextButtonLambda passes its onClick
                    // field; the flags shift $$changed left by 3 and mask it with 7168.
                    ComposeHelpers.StartScanButton(taggedHolder.getRemoteConfigValue("retry", string), "", false, (P5.Resource) this.style, null, null, null, 0, 0.0f, composer3, ((this.$$changed << 3) & 7168) | 12582960, 372);
                    UiHelper.VerticalSpacer(null, 0.0f, 0.0f, composer3, 0, 7);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
