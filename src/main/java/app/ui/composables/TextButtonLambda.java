package app.ui.composables;

import app.diagnostics.ui.ComposeHelpers;
import t0.Modifier;

/**
 * Replays StartScanButton with every captured argument in the original order. content, style and
 * $modifier are three separate Modifiers passed in sequence, so reordering fields changes which
 * slot each one fills.
 */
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

    public TextButtonLambda(String str, String str2, boolean z, P5.Resource resource, Modifier modifier, Modifier modifier2, Modifier modifier3, float f, float f2, int i, int i2) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.onClick = resource;
        this.content = modifier;
        this.style = modifier2;
        this.$modifier = modifier3;
        this.$titleHorizontalPadding = f;
        this.$subtitleHorizontalPadding = f2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        h0.Composer composer = (h0.Composer) obj;
        ((Number) obj2).intValue();
        // Only $$changed gets the low bit and updateChangedFlags. $$default is passed through
        // unchanged.
        int updateChangedFlags = h0.ComposerKt.updateChangedFlags(this.$$changed | 1);
        String str = this.title;
        String str2 = this.subtitle;
        boolean z = this.enabled;
        P5.Resource resource = this.onClick;
        Modifier modifier = this.content;
        Modifier modifier2 = this.style;
        Modifier modifier3 = this.$modifier;
        float f = this.$titleHorizontalPadding;
        float f2 = this.$subtitleHorizontalPadding;
        int i = this.$$default;
        ComposeHelpers.StartScanButton(str, str2, z, resource, modifier, modifier2, modifier3, f, f2, composer, updateChangedFlags, i);
        return kotlin.Unit.INSTANCE;
    }
}
