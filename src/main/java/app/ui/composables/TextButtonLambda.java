/*
 * Calls ComposeHelpers.StartScanButton again with eleven captured values: title, subtitle, enabled
 * state, the P5.Resource, three modifiers, two horizontal paddings, and the changed and defaults
 * ints.
 */
package app.ui.composables;

import app.diagnostics.ui.ComposeHelpers;
import t0.Modifier;

public final class TextButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final P5.Resource onClick;
    public final Modifier content;
    public final Modifier style;
    public final Modifier $modifier;
    public final float $titleHorizontalPadding;
    public final float $subtitleHorizontalPadding;
    public final int $$changed;
    public final int $$default;

    /**
     * The three Modifier arguments are stored in the fields content, style and $modifier, and
     * invoke passes them to StartScanButton in that same order.
     */
    public TextButtonLambda(String title, String subtitle, boolean enabled, P5.Resource resource, Modifier modifier, Modifier modifier2, Modifier modifier3, float titleHorizontalPadding, float subtitleHorizontalPadding, int changed, int defaults) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = resource;
        this.content = modifier;
        this.style = modifier2;
        this.$modifier = modifier3;
        this.$titleHorizontalPadding = titleHorizontalPadding;
        this.$subtitleHorizontalPadding = subtitleHorizontalPadding;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.Composer composer = (h0.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only $$changed is adjusted, with its low bit set and passed through updateChangedFlags;
        // $$default is passed unchanged and the incoming changed argument is ignored.
        int updateChangedFlags = h0.ComposerKt.updateChangedFlags(this.$$changed | 1);
        ComposeHelpers.StartScanButton(this.title, this.subtitle, this.enabled, this.onClick, this.content, this.style, this.$modifier, this.$titleHorizontalPadding, this.$subtitleHorizontalPadding, composer, updateChangedFlags, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
