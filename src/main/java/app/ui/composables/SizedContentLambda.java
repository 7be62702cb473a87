package app.ui.composables;

import app.support.ComposeUtils;

/**
 * Replays LoadingIndicator with the captured size and color choice. Only $$changed gets the low
 * bit and updateChangedFlags; $$default passes through unchanged.
 */
public final class SizedContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final float $size;
    public final boolean $useErrorColor;
    public final int $$changed;
    public final int $$default;

    public SizedContentLambda(float f, boolean z, int i, int i2) {
        super(2);
        this.$size = f;
        this.$useErrorColor = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        h0.Composer composer = (h0.Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = h0.ComposerKt.updateChangedFlags(this.$$changed | 1);
        ComposeUtils.LoadingIndicator(this.$size, this.$useErrorColor, composer, updateChangedFlags, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
